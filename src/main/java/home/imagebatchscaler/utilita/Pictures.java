package home.imagebatchscaler.utilita;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Image helpers for the processing run.
 */
public class Pictures {

    /**
     * Draws an Image, such as the one getScaledInstance returns, on a new BufferedImage of the
     * same size, so that ImageIO.write can take it. With senzaTrasparenza true the result is
     * TYPE_INT_RGB, which the JPEG and BMP writers need, since they refuse an image with alpha;
     * otherwise it is TYPE_INT_ARGB, so PNG and GIF keep their transparency.
     */
    public static BufferedImage toBufferedImage(Image image, boolean senzaTrasparenza) {
        // getScaledInstance produces its pixels asynchronously. The ImageIcon constructor waits
        // until the image is fully loaded, so the width, height and pixels below are final.
        image = new ImageIcon(image).getImage();
        int tipo = senzaTrasparenza ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB;
        BufferedImage bufferedImage = new BufferedImage(image.getWidth(null), image.getHeight(null), tipo);
        Graphics2D g = bufferedImage.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        return bufferedImage;
    }
}
