/*
 * Tests the Swing main window end to end by starting it through main, finding the shown Principale
 * frame, and reading its private controls by field name through reflection. Each test fills a
 * temporary folder with generated images, presses a button on the event thread, answers the file
 * chooser that opens, and then polls until labels or buttons reach the expected state. Every wait
 * goes through attendi, which returns the first non-null result of a condition, so conditions
 * answer null rather than false while they must keep waiting. A fresh window is opened before each
 * test and disposed after it.
 */
package home.imagebatchscaler.vista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the real main window, as main() builds it, through the five jobs: start, load a folder,
 * proportions, process and stop. The file dialogs are answered on the event thread.
 */
public class PrincipaleTest {

    /**
     * JUnit creates this root before each test and deletes it, with every folder made through
     * newFolder, afterwards, so input and output folders never carry over between tests.
     */
    @Rule
    public TemporaryFolder cartelle = new TemporaryFolder();

    /**
     * The window under test, set by avviaFinestra and disposed by chiudiFinestra; campo reads
     * every control from this instance.
     */
    private Principale finestra;

    @Before
    public void avviaFinestra() throws Exception {
        // main hands back no window, so the frame is looked up afterwards among the frames of the
        // process.
        Principale.main(new String[0]);
        // Polling covers a window that becomes visible only after main has returned, and isShowing
        // skips a frame disposed by an earlier test that Frame.getFrames may still list.
        finestra = attendi(new Callable<Principale>() {
            public Principale call() {
                for (Frame f : Frame.getFrames()) {
                    if (f instanceof Principale && f.isShowing()) { return (Principale) f; }
                }
                return null;
            }
        });
    }

    @After
    public void chiudiFinestra() throws Exception {
        // Disposing on the event thread and waiting for it keeps the next test's setup from
        // finding this window still showing.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() { finestra.dispose(); }
        });
    }

    @Test
    public void avvio() throws Exception {
        assertEquals("Image Batch Scaler ..::: 1.0 :::..", finestra.getTitle());
        // Each of the 16 slots must start with placeholder text and a disabled image label that
        // still carries an icon.
        for (int i = 0; i < 16; i++) {
            for (String nome : new String[] { "lNome", "lDim", "lTipo", "lNDim" }) {
                assertEquals(nome + i, "...", etichetta(nome + i).getText());
            }
            assertFalse(etichetta("lImage" + i).isEnabled());
            assertNotNull(etichetta("lImage" + i).getIcon());
        }
        assertFalse(pulsante("bElabora").isEnabled());
        assertFalse(pulsante("bStop").isEnabled());
        assertFalse(((JSlider) campo("slPercentuale")).isEnabled());
        assertEquals("100 %", etichetta("lPercentuale").getText());
    }

    @Test
    public void caricaCartella() throws Exception {
        File cartella = cartelle.newFolder();
        // The mixed-case extensions and the text file check that extension case is ignored and
        // non-images are skipped; the expected type label shows the extension in capitals.
        scriviImmagine(new File(cartella, "largo.png"), 333, 201, "png");
        scriviImmagine(new File(cartella, "foto.JPG"), 40, 30, "jpg");
        scriviImmagine(new File(cartella, "anim.gif"), 20, 10, "gif");
        Files.write(new File(cartella, "note.txt").toPath(), "testo".getBytes());
        carica(cartella);

        // assertSlot searches every slot by name, since the order in which the folder lists its
        // files is not fixed.
        assertSlot("largo.png", "333x201 px", "Image PNG");
        assertSlot("foto.JPG", "40x30 px", "Image JPG");
        assertSlot("anim.gif", "20x10 px", "Image GIF");
        // Three images take slots 0 to 2, so the fourth slot keeps its placeholder and note.txt is
        // not counted.
        assertEquals("...", etichetta("lNome3").getText());
        assertEquals("TOTAL: 3 images.", etichetta("lTotImmagini").getText());
        final JProgressBar barra = (JProgressBar) campo("pBcarica");
        // The bar may still be catching up after the total label appears, so its final 3 of 3 is
        // awaited rather than read once.
        attendi(new Callable<Boolean>() {
            public Boolean call() { return barra.getValue() == 3 && barra.getMaximum() == 3 ? true : null; }
        });
        assertTrue(pulsante("bElabora").isEnabled());
    }

    /** More than 16 images, a cancelled dialog, then an empty folder. */
    @Test
    public void caricaCartellaOltreSediciAnnullataEVuota() throws Exception {
        File cartella = cartelle.newFolder();
        for (int i = 0; i < 18; i++) {
            scriviImmagine(new File(cartella, "img" + i + ".png"), 10, 10, "png");
        }
        // Only 16 slots exist, so 18 images give a total of 18 plus a note for the 2 left without
        // a slot, and the last slot holds one of the img files.
        carica(cartella);
        assertEquals("TOTAL: 18 images.", etichetta("lTotImmagini").getText());
        assertEquals("... and others 2 images.", etichetta("lAltreImmagini").getText());
        assertEquals("img", etichetta("lNome15").getText().substring(0, 3));

        // Cancelling this second dialog is expected to clear the slots and the overflow note and
        // switch the slider off, not to keep the previous load.
        premiInAttesaDelDialogo(pulsante("bCaricaCartella"));
        final JFileChooser dialogo = dialogoAperto();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() { dialogo.cancelSelection(); }
        });
        attendiTesto("lNome0", "...");
        assertEquals("", etichetta("lAltreImmagini").getText());
        assertFalse(((JSlider) campo("slPercentuale")).isEnabled());

        carica(cartelle.newFolder());
        assertEquals("No images found.", etichetta("lTotImmagini").getText());
        assertFalse(pulsante("bElabora").isEnabled());
        assertFalse(((JSlider) campo("slPercentuale")).isEnabled());
    }

    @Test
    public void proporzioni() throws Exception {
        File cartella = cartelle.newFolder();
        scriviImmagine(new File(cartella, "largo.png"), 333, 201, "png");
        carica(cartella);
        // 333 x 201 at 50 % gives 166.5 x 100.5, and the expected 166x100 shows both sides
        // truncated; the empty slots keep their placeholder.
        impostaPercentuale(50);
        assertEquals("50 %", etichetta("lPercentuale").getText());
        assertEquals("Elab.:: 166x100", etichetta("lNDim0").getText());
        assertEquals("...", etichetta("lNDim1").getText());
        assertEquals("...", etichetta("lNDim15").getText());
    }

    @Test
    public void elabora() throws Exception {
        File cartella = cartelle.newFolder();
        // One file per format checks each writer: for example 200x100 at 50 % becomes 100x50 and
        // 50x40 becomes 25x20.
        scriviImmagine(new File(cartella, "a.jpg"), 200, 100, "jpg");
        scriviImmagine(new File(cartella, "b.png"), 333, 201, "png");
        scriviImmagine(new File(cartella, "c.gif"), 50, 40, "gif");
        scriviImmagine(new File(cartella, "d.bmp"), 120, 80, "bmp");
        carica(cartella);
        impostaPercentuale(50);
        File uscita = cartelle.newFolder();
        premiInAttesaDelDialogo(pulsante("bElabora"));
        // This time the chooser picks the output folder; the expected files carry the SCALED
        // prefix before the input name.
        approva(uscita);
        attendiTesto("lEsito", "Images processed..");

        BufferedImage jpg = assertDimensioni(new File(uscita, "SCALEDa.jpg"), 100, 50);
        BufferedImage png = assertDimensioni(new File(uscita, "SCALEDb.png"), 166, 100);
        assertDimensioni(new File(uscita, "SCALEDc.gif"), 25, 20);
        assertDimensioni(new File(uscita, "SCALEDd.bmp"), 60, 40);
        // getRGB returns ARGB, so an unsigned shift by 24 keeps the alpha byte: the corner made
        // transparent by scriviImmagine must read 0 after scaling, while a pixel well inside the
        // gradient reads 255.
        assertEquals(0, png.getRGB(0, 0) >>> 24);
        assertEquals(255, png.getRGB(100, 60) >>> 24);
        assertFalse(jpg.getColorModel().hasAlpha());
        assertTrue(pulsante("bCaricaCartella").isEnabled());
        assertFalse(pulsante("bStop").isEnabled());
    }

    @Test
    public void stop() throws Exception {
        File cartella = cartelle.newFolder();
        File prima = new File(cartella, "grande0.png");
        // Thirty 2000 x 2000 images keep the run going long enough to press Stop; copying the
        // first file avoids generating it 30 times.
        scriviImmagine(prima, 2000, 2000, "png");
        for (int i = 1; i < 30; i++) {
            Files.copy(prima.toPath(), new File(cartella, "grande" + i + ".png").toPath());
        }
        carica(cartella);
        File uscita = cartelle.newFolder();
        premiInAttesaDelDialogo(pulsante("bElabora"));
        approva(uscita);
        final JButton stop = pulsante("bStop");
        // The click waits until Stop is enabled, which marks the run as under way.
        attendi(new Callable<Boolean>() {
            public Boolean call() { return stop.isEnabled() ? true : null; }
        });
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() { stop.doClick(); }
        });
        attendiTesto("lEsito", "Images processed..");

        File[] scritti = uscita.listFiles();
        // No percentage was set, so each file written before the stop keeps 2000 x 2000, and fewer
        // than all 30 exist.
        assertTrue(scritti.length > 0 && scritti.length < 30);
        for (File f : scritti) {
            assertDimensioni(f, 2000, 2000);
        }
    }

    // An opaque gradient; in a png wider than 20 px the top-left 10 x 10 corner is transparent.
    private static void scriviImmagine(File file, int w, int h, String formato) throws Exception {
        // Only png gets an alpha channel; the other formats are written from an RGB image.
        boolean alfa = formato.equals("png");
        BufferedImage immagine = new BufferedImage(w, h,
                alfa ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Red grows with x and green with y, each from 0 to below 255; for w = 333 the
                // last column has red 332 * 255 / 333 = 254. The alpha byte is always full.
                int rgb = 0xFF000000 | (x * 255 / w) << 16 | (y * 255 / h) << 8;
                // A png 20 px wide or less gets no transparent corner.
                immagine.setRGB(x, y, alfa && x < 10 && y < 10 && w > 20 ? 0 : rgb);
            }
        }
        // ImageIO.write returns false when no writer handles the format, so that fails here rather
        // than in a later assert.
        assertTrue(ImageIO.write(immagine, formato, file));
    }

    private static BufferedImage assertDimensioni(File file, int w, int h) throws Exception {
        // ImageIO.read returns null for a file no reader understands, so the null check names the
        // file.
        BufferedImage letta = ImageIO.read(file);
        assertNotNull(file.getName(), letta);
        // Comparing one WxH string reports both sides in a single failure message.
        assertEquals(file.getName(), w + "x" + h, letta.getWidth() + "x" + letta.getHeight());
        return letta;
    }

    private void assertSlot(String nome, String dimensione, String tipo) throws Exception {
        for (int i = 0; i < 16; i++) {
            if (etichetta("lNome" + i).getText().equals(nome)) {
                assertEquals(dimensione, etichetta("lDim" + i).getText());
                assertEquals(tipo, etichetta("lTipo" + i).getText());
                assertTrue(etichetta("lImage" + i).isEnabled());
                return;
            }
        }
        throw new AssertionError(nome + " is in no slot");
    }

    /**
     * Loads a folder through the dialog and waits until the load is over: first any text in the
     * total label, then the load button enabled again.
     */
    private void carica(File cartella) throws Exception {
        premiInAttesaDelDialogo(pulsante("bCaricaCartella"));
        approva(cartella);
        final JLabel totale = etichetta("lTotImmagini");
        attendi(new Callable<Boolean>() {
            public Boolean call() { return totale.getText().length() > 0 ? true : null; }
        });
        // The load button comes back as the load's last step.
        final JButton pulsante = pulsante("bCaricaCartella");
        attendi(new Callable<Boolean>() {
            public Boolean call() { return pulsante.isEnabled() ? true : null; }
        });
    }

    private void impostaPercentuale(final int valore) throws Exception {
        final JSlider slider = (JSlider) campo("slPercentuale");
        // Setting the value on the event thread and waiting means any listener called
        // synchronously has finished before the asserts read the labels.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() { slider.setValue(valore); }
        });
    }

    // The button opens a modal dialog, so it is pressed later on the event thread.
    private static void premiInAttesaDelDialogo(final JButton pulsante) {
        // invokeAndWait would block here until the modal dialog closed, which only approva or
        // cancelSelection can do.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() { pulsante.doClick(); }
        });
    }

    private static void approva(final File cartella) throws Exception {
        final JFileChooser dialogo = dialogoAperto();
        // Selection and approval run together on the event thread, so the dialog closes with this
        // file as its choice.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                dialogo.setSelectedFile(cartella);
                dialogo.approveSelection();
            }
        });
    }

    private static JFileChooser dialogoAperto() throws Exception {
        return attendi(new Callable<JFileChooser>() {
            public JFileChooser call() {
                // Every showing window is searched, since the chooser sits in its own dialog
                // rather than in the main frame.
                for (Window w : Window.getWindows()) {
                    JFileChooser trovato = w.isShowing() ? cerca(w) : null;
                    if (trovato != null) { return trovato; }
                }
                return null;
            }
        });
    }

    /**
     * Depth-first search through the component tree, returning the first chooser met.
     */
    private static JFileChooser cerca(Container c) {
        for (Component figlio : c.getComponents()) {
            if (figlio instanceof JFileChooser) { return (JFileChooser) figlio; }
            if (figlio instanceof Container) {
                JFileChooser trovato = cerca((Container) figlio);
                if (trovato != null) { return trovato; }
            }
        }
        return null;
    }

    private void attendiTesto(final String nome, final String testo) throws Exception {
        final JLabel label = etichetta(nome);
        attendi(new Callable<Boolean>() {
            public Boolean call() { return testo.equals(label.getText()) ? true : null; }
        });
    }

    /** Polls until the condition gives a value, for at most 60 seconds. */
    private static <T> T attendi(Callable<T> condizione) throws Exception {
        // Polls every 20 ms; null keeps waiting, while any non-null value, even Boolean false,
        // ends the wait.
        long limite = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < limite) {
            T valore = condizione.call();
            if (valore != null) { return valore; }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met within 60 s");
    }

    private JLabel etichetta(String nome) throws Exception { return (JLabel) campo(nome); }

    private JButton pulsante(String nome) throws Exception { return (JButton) campo(nome); }

    private Object campo(String nome) throws Exception {
        // getDeclaredField finds only fields declared in Principale itself; a renamed control
        // throws NoSuchFieldException.
        Field f = Principale.class.getDeclaredField(nome);
        // The controls are private, so access is opened before reading.
        f.setAccessible(true);
        return f.get(finestra);
    }
}
