/*
 * Loads the image files of a chosen folder, previews up to the first 16 with their name, size,
 * type and scaled size, and writes each matching file, scaled by a percentage and a quality hint,
 * into a chosen output folder. The load button's handler clears the form and starts ThreadCarica,
 * which reads the previews while ThreadProgressCarica copies its count to the load bar, then fills
 * the labels through caricaImmagini. The Start button's handler starts ThreadElabora, which reads,
 * scales and writes one file at a time while ThreadProgress copies its count to the processing
 * bar, and Stop lowers its flag. The file array, the preview list and its count are fields shared
 * by the event handlers and these worker threads. A load must finish before processing, because it
 * sets the file array and the processing bar's maximum.
 */
package home.imagebatchscaler.vista;

import home.imagebatchscaler.utilita.Pictures;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;

/**
 * Every widget is a field assigned once in initComponents. The worker classes further down are
 * inner classes, so they read and write this frame's fields directly.
 */
public class Principale extends javax.swing.JFrame {

    /**
     * Preview icons in file order: entry i is read from fileImmagini[i], for i below 16. It is
     * cleared on every load before ThreadCarica refills it, and aggiornaDimensioni and
     * caricaImmagini read it by index.
     */
    private ArrayList<ImageIcon> listaImmagini = new ArrayList<ImageIcon>();
    /**
     * Files the extension filter accepted, in the order listFiles gave them. It is replaced on
     * every approved load and stays null until the first one. Previews use at most its first 16
     * entries, but ThreadElabora processes all of them.
     */
    private File[] fileImmagini;
    /**
     * Count of icons added to listaImmagini by the current load, from 0 to 16. caricaImmagini
     * fills exactly this many slots, so it must never exceed the list's size.
     */
    private int numeroImmagini = 0;
    /**
     * Target folder for scaled files. The Start handler sets it before starting ThreadElabora,
     * which writes into it and then opens it.
     */
    private File outputDirectory = null;
    /**
     * The thread of the latest processing run. The Stop handler calls interrompi on it.
     */
    private ThreadElabora threadElabora = null;
    /**
     * Placeholder icon that ricaricaPannello puts back on every preview label, replacing the
     * thumbnails of the previous load.
     */
    private ImageIcon iconaReset = null;


	/** Creates new form Principale */
	public Principale() {
		// Must run first: ricaricaPannello and every handler use the widget fields it assigns.
		initComponents();
                // Loaded once and shared by all 16 preview slots whenever the panel is reset.
                iconaReset=new ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"));
                // Starts the form in its empty state: slider disabled, placeholders greyed out and
                // scaled-size labels set to "...".
                ricaricaPannello();
	}

        /**
         * Recomputes the scaled-size label of each of the 16 slots in index order. With fewer than
         * 16 icons loaded, the call for the first missing index throws IndexOutOfBoundsException
         * from listaImmagini.get. The catch prints it and the later labels are left as they were,
         * which after a load is the "..." text from ricaricaPannello. Example: with 5 icons, slots
         * 0 to 4 are updated and the call for index 5 ends the run.
         */
        private void aggiornaEtichetteDimensioni(){
            try {
                // Index i is paired with label lNDim i, the same slot that caricaImmagini fills
                // from list entry i, so the two methods must keep the same order.
                aggiornaDimensioni(0, lNDim0);
                aggiornaDimensioni(1, lNDim1);
                aggiornaDimensioni(2, lNDim2);
                aggiornaDimensioni(3, lNDim3);
                aggiornaDimensioni(4, lNDim4);
                aggiornaDimensioni(5, lNDim5);
                aggiornaDimensioni(6, lNDim6);
                aggiornaDimensioni(7, lNDim7);
                aggiornaDimensioni(8, lNDim8);
                aggiornaDimensioni(9, lNDim9);
                aggiornaDimensioni(10, lNDim10);
                aggiornaDimensioni(11, lNDim11);
                aggiornaDimensioni(12, lNDim12);
                aggiornaDimensioni(13, lNDim13);
                aggiornaDimensioni(14, lNDim14);
                aggiornaDimensioni(15, lNDim15);
            } catch (Exception e) {System.out.println(e);}
        }

        /**
         * Resets the preview panel by using the component names set in initComponents as tags.
         * Labels named "etic" get the text "...", and labels named "anteprima" get the placeholder
         * icon and are disabled. Any other component, such as the title, step labels, totals and
         * buttons, is left untouched. caricaImmagini re-enables only the slots it fills.
         */
        private void ricaricaPannello(){
            // The slider stays off until ThreadCarica enables it after a load that found at least
            // one file, so it cannot be moved while the list is empty or being filled.
            slPercentuale.setEnabled(false);
            // Only direct children are returned. Every tagged label is added straight to jPanel1
            // by its GroupLayout, so one level is enough.
            Component[] componenti=jPanel1.getComponents();
            for(int i=0;i<(componenti.length);i++){
                // The null test guards the equals call for components that were never given a
                // name.
                if(componenti[i].getName()!=null &&
                    componenti[i].getName().equals("etic")){
                        // The cast holds because, in initComponents, only JLabels are named
                        // "etic".
                        JLabel label=(JLabel)componenti[i];
                        label.setText("...");
                }else if(componenti[i].getName()!=null &&
                    componenti[i].getName().equals("anteprima")){
                        JLabel label=(JLabel)componenti[i];
                        // Replaces the 80 x 80 thumbnail of a previous load with the shared
                        // placeholder.
                        label.setIcon(iconaReset);
                        // A disabled label paints its icon greyed out, which marks the slot as
                        // empty until caricaImmagini enables it.
                        label.setEnabled(false);
                }
            }
        }

        /**
         * Computes the output size of icon i at the slider's percentage, with the same
         * multiply-and-truncate steps ThreadElabora uses, so the label predicts the written size.
         * Example: slider 50 on a 1023 x 768 image gives 0.5 x 1023 = 511.5, truncated to 511, and
         * 384, so the label reads "Elab.:: 511x384".
         */
        private void aggiornaDimensioni(int i,  JLabel label){
            // The slider's range of 10 to 200 gives a factor from 0.1 to 2.0, and 100 leaves the
            // size unchanged.
            double proporzione = (double) slPercentuale.getValue() / 100;
            // ImageIcon waits for its image to load when it is built, so the size is known here
            // and no observer is needed.
            int w = listaImmagini.get(i).getImage().getWidth(null);
            int h = listaImmagini.get(i).getImage().getHeight(null);
            // The int cast truncates toward zero, so small images at low percentages can reach 0.
            // Example: 9 px at 10% gives 0.9 and becomes 0.
            int nuovaW = (int) (proporzione * w);
            int nuovaH = (int) (proporzione * h);
            label.setText("Elab.:: " + nuovaW + "x" + nuovaH);
        }

        /**
         * Maps the combo index to an Image scaling hint, tied to the item order set in
         * initComponents. Index 0, "High quality", gives SCALE_SMOOTH, and 1, "Balanced", gives
         * SCALE_DEFAULT. Any other index, including -1 for no selection, gives SCALE_FAST.
         * Reordering the items changes which hint each entry selects.
         */
        private int getAlgoritmoScaling(){
            // A DefaultComboBoxModel built from a non-empty array selects its first item, so index
            // 0, "High quality", is the starting choice.
            int index=cbScale.getSelectedIndex();
            if(index==0){
                return Image.SCALE_SMOOTH;
            }else if(index==1){
                return Image.SCALE_DEFAULT;
            }else{
                return Image.SCALE_FAST;
            }
        }

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every widget is created before any is configured or laid out. The GroupLayout calls at
        // the end refer to all of them, so each field must be assigned first.
        jPanel1 = new javax.swing.JPanel();
        // Each preview slot i is five labels: lImage i holds the thumbnail, lNome i the file name,
        // lDim i the original size, lTipo i the extension, and lNDim i the scaled size.
        lImage0 = new javax.swing.JLabel();
        lNome0 = new javax.swing.JLabel();
        lDim0 = new javax.swing.JLabel();
        lTipo0 = new javax.swing.JLabel();
        lImage1 = new javax.swing.JLabel();
        lNome1 = new javax.swing.JLabel();
        lDim1 = new javax.swing.JLabel();
        lTipo1 = new javax.swing.JLabel();
        lImage2 = new javax.swing.JLabel();
        lNome2 = new javax.swing.JLabel();
        lDim2 = new javax.swing.JLabel();
        lTipo2 = new javax.swing.JLabel();
        lImage3 = new javax.swing.JLabel();
        lNome3 = new javax.swing.JLabel();
        lDim3 = new javax.swing.JLabel();
        lTipo3 = new javax.swing.JLabel();
        lImage4 = new javax.swing.JLabel();
        lNome4 = new javax.swing.JLabel();
        lDim4 = new javax.swing.JLabel();
        lTipo4 = new javax.swing.JLabel();
        lImage5 = new javax.swing.JLabel();
        lNome5 = new javax.swing.JLabel();
        lDim5 = new javax.swing.JLabel();
        lTipo5 = new javax.swing.JLabel();
        lImage6 = new javax.swing.JLabel();
        lNome6 = new javax.swing.JLabel();
        lDim6 = new javax.swing.JLabel();
        lTipo6 = new javax.swing.JLabel();
        lImage7 = new javax.swing.JLabel();
        lNome7 = new javax.swing.JLabel();
        lDim7 = new javax.swing.JLabel();
        lTipo7 = new javax.swing.JLabel();
        lImage8 = new javax.swing.JLabel();
        lNome8 = new javax.swing.JLabel();
        lDim8 = new javax.swing.JLabel();
        lTipo8 = new javax.swing.JLabel();
        lImage9 = new javax.swing.JLabel();
        lNome9 = new javax.swing.JLabel();
        lDim9 = new javax.swing.JLabel();
        lTipo9 = new javax.swing.JLabel();
        lImage10 = new javax.swing.JLabel();
        lNome10 = new javax.swing.JLabel();
        lDim10 = new javax.swing.JLabel();
        lTipo10 = new javax.swing.JLabel();
        lImage11 = new javax.swing.JLabel();
        lNome11 = new javax.swing.JLabel();
        lDim11 = new javax.swing.JLabel();
        lTipo11 = new javax.swing.JLabel();
        lImage12 = new javax.swing.JLabel();
        lNome12 = new javax.swing.JLabel();
        lDim12 = new javax.swing.JLabel();
        lTipo12 = new javax.swing.JLabel();
        lImage13 = new javax.swing.JLabel();
        lNome13 = new javax.swing.JLabel();
        lDim13 = new javax.swing.JLabel();
        lTipo13 = new javax.swing.JLabel();
        lImage14 = new javax.swing.JLabel();
        lNome14 = new javax.swing.JLabel();
        lDim14 = new javax.swing.JLabel();
        lTipo14 = new javax.swing.JLabel();
        lImage15 = new javax.swing.JLabel();
        lNome15 = new javax.swing.JLabel();
        lDim15 = new javax.swing.JLabel();
        lTipo15 = new javax.swing.JLabel();
        // The three action buttons load a folder, start processing and stop processing. Their
        // handlers follow initComponents.
        bCaricaCartella = new javax.swing.JButton();
        lAltreImmagini = new javax.swing.JLabel();
        lTotImmagini = new javax.swing.JLabel();
        bElabora = new javax.swing.JButton();
        // pBElaborazione tracks processed files and pBcarica tracks previews read. Each is fed by
        // its own progress thread.
        pBElaborazione = new javax.swing.JProgressBar();
        pBcarica = new javax.swing.JProgressBar();
        slPercentuale = new javax.swing.JSlider();
        lPercentuale = new javax.swing.JLabel();
        // A raw JComboBox, which is why the method carries SuppressWarnings("unchecked").
        cbScale = new javax.swing.JComboBox();
        jLabel1 = new javax.swing.JLabel();
        lEsito = new javax.swing.JLabel();
        bStop = new javax.swing.JButton();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        lNDim4 = new javax.swing.JLabel();
        lNDim5 = new javax.swing.JLabel();
        lNDim6 = new javax.swing.JLabel();
        lNDim7 = new javax.swing.JLabel();
        lNDim8 = new javax.swing.JLabel();
        lNDim9 = new javax.swing.JLabel();
        lNDim10 = new javax.swing.JLabel();
        lNDim11 = new javax.swing.JLabel();
        lNDim12 = new javax.swing.JLabel();
        lNDim13 = new javax.swing.JLabel();
        lNDim14 = new javax.swing.JLabel();
        lNDim15 = new javax.swing.JLabel();
        lNDim0 = new javax.swing.JLabel();
        lNDim1 = new javax.swing.JLabel();
        lNDim2 = new javax.swing.JLabel();
        lNDim3 = new javax.swing.JLabel();
        lTitolo = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();

        // EXIT_ON_CLOSE ends the whole JVM when the window closes, including any loading or
        // processing thread that is still running.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Image Batch Scaler ..::: 1.0 :::..");
        setMinimumSize(new java.awt.Dimension(910, 700));
        // With resizing off, the absolute 910 x 700 bounds given to jPanel1 below always fill the
        // window.
        setResizable(false);
        // The content pane has no layout manager, so jPanel1 gets its place and size only from
        // setBounds at the end of initComponents. With resizing off, the window stays at that
        // size.
        getContentPane().setLayout(null);

        // The dark grey background matches the buttons' background below, and the labels draw
        // white text on it.
        jPanel1.setBackground(new java.awt.Color(51, 51, 51));
        jPanel1.setMaximumSize(new java.awt.Dimension(910, 700));
        jPanel1.setMinimumSize(new java.awt.Dimension(910, 700));
        // The preferred width of 1024 has no effect on placement; the 910 x 700 bounds set at the
        // end of initComponents decide the panel's size, because the content pane has no layout.
        jPanel1.setPreferredSize(new java.awt.Dimension(1024, 700));

        // Each thumbnail label starts with the same resource as iconaReset. The "anteprima" name
        // on the next line is the tag ricaricaPannello looks for.
        lImage0.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage0.setName("anteprima");

        // Font style 0 is plain and 1 is bold. The file and size labels are plain at size 10, and
        // the scaled-size labels further down are bold.
        lNome0.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome0.setForeground(new java.awt.Color(255, 255, 255));
        lNome0.setText("---");
        // The "etic" name marks this label for ricaricaPannello, which sets its text to "..." on
        // every reset.
        lNome0.setName("etic");

        lDim0.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim0.setForeground(new java.awt.Color(255, 255, 255));
        lDim0.setText("---");
        lDim0.setName("etic");

        lTipo0.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo0.setForeground(new java.awt.Color(255, 255, 255));
        lTipo0.setText("---");
        lTipo0.setName("etic");

        lImage1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage1.setName("anteprima");

        lNome1.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome1.setForeground(new java.awt.Color(255, 255, 255));
        lNome1.setText("---");
        lNome1.setName("etic");

        lDim1.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim1.setForeground(new java.awt.Color(255, 255, 255));
        lDim1.setText("---");
        lDim1.setName("etic");

        lTipo1.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo1.setForeground(new java.awt.Color(255, 255, 255));
        lTipo1.setText("---");
        lTipo1.setName("etic");

        lImage2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage2.setName("anteprima");

        lNome2.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome2.setForeground(new java.awt.Color(255, 255, 255));
        lNome2.setText("---");
        lNome2.setName("etic");

        lDim2.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim2.setForeground(new java.awt.Color(255, 255, 255));
        lDim2.setText("---");
        lDim2.setName("etic");

        lTipo2.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo2.setForeground(new java.awt.Color(255, 255, 255));
        lTipo2.setText("---");
        lTipo2.setName("etic");

        lImage3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage3.setName("anteprima");

        lNome3.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome3.setForeground(new java.awt.Color(255, 255, 255));
        lNome3.setText("---");
        lNome3.setName("etic");

        lDim3.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim3.setForeground(new java.awt.Color(255, 255, 255));
        lDim3.setText("---");
        lDim3.setName("etic");

        lTipo3.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo3.setForeground(new java.awt.Color(255, 255, 255));
        lTipo3.setText("---");
        lTipo3.setName("etic");

        lImage4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage4.setName("anteprima");

        lNome4.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome4.setForeground(new java.awt.Color(255, 255, 255));
        lNome4.setText("---");
        lNome4.setName("etic");

        lDim4.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim4.setForeground(new java.awt.Color(255, 255, 255));
        lDim4.setText("---");
        lDim4.setName("etic");

        lTipo4.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo4.setForeground(new java.awt.Color(255, 255, 255));
        lTipo4.setText("---");
        lTipo4.setName("etic");

        lImage5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage5.setName("anteprima");

        lNome5.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome5.setForeground(new java.awt.Color(255, 255, 255));
        lNome5.setText("---");
        lNome5.setName("etic");

        lDim5.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim5.setForeground(new java.awt.Color(255, 255, 255));
        lDim5.setText("---");
        lDim5.setName("etic");

        lTipo5.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo5.setForeground(new java.awt.Color(255, 255, 255));
        lTipo5.setText("---");
        lTipo5.setName("etic");

        lImage6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage6.setName("anteprima");

        lNome6.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome6.setForeground(new java.awt.Color(255, 255, 255));
        lNome6.setText("---");
        lNome6.setName("etic");

        lDim6.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim6.setForeground(new java.awt.Color(255, 255, 255));
        lDim6.setText("---");
        lDim6.setName("etic");

        lTipo6.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo6.setForeground(new java.awt.Color(255, 255, 255));
        lTipo6.setText("---");
        lTipo6.setName("etic");

        lImage7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage7.setName("anteprima");

        lNome7.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome7.setForeground(new java.awt.Color(255, 255, 255));
        lNome7.setText("---");
        lNome7.setName("etic");

        lDim7.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim7.setForeground(new java.awt.Color(255, 255, 255));
        lDim7.setText("---");
        lDim7.setName("etic");

        lTipo7.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo7.setForeground(new java.awt.Color(255, 255, 255));
        lTipo7.setText("---");
        lTipo7.setName("etic");

        lImage8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage8.setName("anteprima");

        lNome8.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome8.setForeground(new java.awt.Color(255, 255, 255));
        lNome8.setText("---");
        lNome8.setName("etic");

        lDim8.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim8.setForeground(new java.awt.Color(255, 255, 255));
        lDim8.setText("---");
        lDim8.setName("etic");

        lTipo8.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo8.setForeground(new java.awt.Color(255, 255, 255));
        lTipo8.setText("---");
        lTipo8.setName("etic");

        lImage9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage9.setName("anteprima");

        lNome9.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome9.setForeground(new java.awt.Color(255, 255, 255));
        lNome9.setText("---");
        lNome9.setName("etic");

        lDim9.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim9.setForeground(new java.awt.Color(255, 255, 255));
        lDim9.setText("---");
        lDim9.setName("etic");

        lTipo9.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo9.setForeground(new java.awt.Color(255, 255, 255));
        lTipo9.setText("---");
        lTipo9.setName("etic");

        lImage10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage10.setName("anteprima");

        lNome10.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome10.setForeground(new java.awt.Color(255, 255, 255));
        lNome10.setText("---");
        lNome10.setName("etic");

        lDim10.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim10.setForeground(new java.awt.Color(255, 255, 255));
        lDim10.setText("---");
        lDim10.setName("etic");

        lTipo10.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo10.setForeground(new java.awt.Color(255, 255, 255));
        lTipo10.setText("---");
        lTipo10.setName("etic");

        lImage11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage11.setName("anteprima");

        lNome11.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome11.setForeground(new java.awt.Color(255, 255, 255));
        lNome11.setText("---");
        lNome11.setName("etic");

        lDim11.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim11.setForeground(new java.awt.Color(255, 255, 255));
        lDim11.setText("---");
        lDim11.setName("etic");

        lTipo11.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo11.setForeground(new java.awt.Color(255, 255, 255));
        lTipo11.setText("---");
        lTipo11.setName("etic");

        lImage12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage12.setName("anteprima");

        lNome12.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome12.setForeground(new java.awt.Color(255, 255, 255));
        lNome12.setText("---");
        lNome12.setToolTipText("");
        lNome12.setName("etic");

        lDim12.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim12.setForeground(new java.awt.Color(255, 255, 255));
        lDim12.setText("---");
        lDim12.setToolTipText("");
        lDim12.setName("etic");

        lTipo12.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo12.setForeground(new java.awt.Color(255, 255, 255));
        lTipo12.setText("---");
        lTipo12.setToolTipText("");
        lTipo12.setName("etic");

        lImage13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage13.setName("anteprima");

        lNome13.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome13.setForeground(new java.awt.Color(255, 255, 255));
        lNome13.setText("---");
        lNome13.setToolTipText("");
        lNome13.setName("etic");

        lDim13.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim13.setForeground(new java.awt.Color(255, 255, 255));
        lDim13.setText("---");
        lDim13.setToolTipText("");
        lDim13.setName("etic");

        lTipo13.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo13.setForeground(new java.awt.Color(255, 255, 255));
        lTipo13.setText("---");
        lTipo13.setToolTipText("");
        lTipo13.setName("etic");

        lImage14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage14.setName("anteprima");

        lNome14.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome14.setForeground(new java.awt.Color(255, 255, 255));
        lNome14.setText("---");
        lNome14.setToolTipText("");
        lNome14.setName("etic");

        lDim14.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim14.setForeground(new java.awt.Color(255, 255, 255));
        lDim14.setText("---");
        lDim14.setToolTipText("");
        lDim14.setName("etic");

        lTipo14.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo14.setForeground(new java.awt.Color(255, 255, 255));
        lTipo14.setText("---");
        lTipo14.setToolTipText("");
        lTipo14.setName("etic");

        lImage15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/image.png"))); // NOI18N
        lImage15.setName("anteprima");

        lNome15.setFont(new java.awt.Font("Tahoma", 0, 10));
        lNome15.setForeground(new java.awt.Color(255, 255, 255));
        lNome15.setText("---");
        lNome15.setToolTipText("");
        lNome15.setName("etic");

        lDim15.setFont(new java.awt.Font("Tahoma", 0, 10));
        lDim15.setForeground(new java.awt.Color(255, 255, 255));
        lDim15.setText("---");
        lDim15.setToolTipText("");
        lDim15.setName("etic");

        lTipo15.setFont(new java.awt.Font("Tahoma", 0, 10));
        lTipo15.setForeground(new java.awt.Color(255, 255, 255));
        lTipo15.setText("---");
        lTipo15.setToolTipText("");
        lTipo15.setName("etic");

        bCaricaCartella.setBackground(new java.awt.Color(51, 51, 51));
        // Button icons come from classpath resources in the same folder as the placeholder.
        bCaricaCartella.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/folder-new.png"))); // NOI18N
        bCaricaCartella.setToolTipText("Browse images folders");
        // A white line border outlines the button against the dark panel.
        bCaricaCartella.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        bCaricaCartella.setFocusCycleRoot(true);
        bCaricaCartella.setFocusTraversalPolicyProvider(true);
        // Non-opaque, so the panel's background shows around the icon.
        bCaricaCartella.setOpaque(false);
        // Action listeners run on the event dispatch thread and pass straight to the named handler
        // methods below.
        bCaricaCartella.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bCaricaCartellaActionPerformed(evt);
            }
        });

        // Empty at start; caricaImmagini writes to it only when more than 16 files match.
        lAltreImmagini.setFont(new java.awt.Font("Tahoma", 0, 14));
        lAltreImmagini.setForeground(new java.awt.Color(255, 255, 255));

        lTotImmagini.setFont(new java.awt.Font("Tahoma", 1, 18));
        lTotImmagini.setForeground(new java.awt.Color(255, 255, 255));

        bElabora.setBackground(new java.awt.Color(51, 51, 51));
        bElabora.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/start.png"))); // NOI18N
        bElabora.setToolTipText("Process");
        // Start is off until caricaImmagini finds at least one image.
        bElabora.setEnabled(false);
        // The button is held at 99 x 99, the size the layout also gives it in both directions.
        bElabora.setMaximumSize(new java.awt.Dimension(99, 99));
        bElabora.setMinimumSize(new java.awt.Dimension(99, 99));
        bElabora.setPreferredSize(new java.awt.Dimension(99, 99));
        bElabora.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bElaboraActionPerformed(evt);
            }
        });

        pBElaborazione.setForeground(new java.awt.Color(102, 153, 0));

        // The load bar shares the processing bar's green. Horizontally the layout sets its width
        // to 67, overriding the 146 in the preferred size.
        pBcarica.setForeground(new java.awt.Color(102, 153, 0));
        pBcarica.setPreferredSize(new java.awt.Dimension(146, 8));

        slPercentuale.setBackground(new java.awt.Color(51, 51, 51));
        // Ticks are drawn every 10, but snapping is not turned on, so any whole value from 10 to
        // 200 can be chosen.
        slPercentuale.setMajorTickSpacing(10);
        slPercentuale.setMaximum(200);
        slPercentuale.setMinimum(10);
        slPercentuale.setMinorTickSpacing(10);
        slPercentuale.setPaintTicks(true);
        slPercentuale.setToolTipText("Percentuale di proporzione in cui scalare");
        // 100 means original size. The load handler resets the slider to this value.
        slPercentuale.setValue(100);
        slPercentuale.setEnabled(false);
        // A change event fires on every value change, including a setValue from code that changes
        // the value, and each one rewrites the percentage text and all scaled-size labels.
        slPercentuale.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                slPercStateChanged(evt);
            }
        });

        lPercentuale.setFont(new java.awt.Font("Tahoma", 1, 12));
        lPercentuale.setForeground(new java.awt.Color(255, 255, 255));
        lPercentuale.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Matches the slider's starting value of 100; slPercStateChanged keeps it in step
        // afterwards.
        lPercentuale.setText("100 %");

        cbScale.setFont(new java.awt.Font("Tahoma", 0, 12));
        // The order of these items is what getAlgoritmoScaling maps to scaling hints.
        cbScale.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "High quality", "Balanced", "Fast" }));
        cbScale.setToolTipText("Scegli la qualità dell'elaborazione");

        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Proportions");

        lEsito.setFont(new java.awt.Font("Tahoma", 0, 12));
        // lEsito shows the result of processing in green. The Start handler sets "Processing..."
        // and ThreadElabora sets the final text.
        lEsito.setForeground(new java.awt.Color(102, 153, 0));

        bStop.setBackground(new java.awt.Color(51, 51, 51));
        bStop.setIcon(new javax.swing.ImageIcon(getClass().getResource("/home/imagebatchscaler/immagini/stop.png"))); // NOI18N
        bStop.setToolTipText("Stop");
        // Stop is enabled only for the span of one processing run.
        bStop.setEnabled(false);
        bStop.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bStopActionPerformed(evt);
            }
        });

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setText("PREVIEW");

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel6.setForeground(new java.awt.Color(102, 153, 0));
        jLabel6.setText("by Luca Bianchi, 2010");

        // The scaled-size labels are bold, and the "etic" tag makes them reset to "..." along with
        // the others.
        lNDim4.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim4.setForeground(new java.awt.Color(255, 255, 255));
        lNDim4.setText("---");
        lNDim4.setName("etic");

        lNDim5.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim5.setForeground(new java.awt.Color(255, 255, 255));
        lNDim5.setText("---");
        lNDim5.setName("etic");

        lNDim6.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim6.setForeground(new java.awt.Color(255, 255, 255));
        lNDim6.setText("---");
        lNDim6.setName("etic");

        lNDim7.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim7.setForeground(new java.awt.Color(255, 255, 255));
        lNDim7.setText("---");
        lNDim7.setName("etic");

        lNDim8.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim8.setForeground(new java.awt.Color(255, 255, 255));
        lNDim8.setText("---");
        lNDim8.setName("etic");

        lNDim9.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim9.setForeground(new java.awt.Color(255, 255, 255));
        lNDim9.setText("---");
        lNDim9.setName("etic");

        lNDim10.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim10.setForeground(new java.awt.Color(255, 255, 255));
        lNDim10.setText("---");
        lNDim10.setName("etic");

        lNDim11.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim11.setForeground(new java.awt.Color(255, 255, 255));
        lNDim11.setText("---");
        lNDim11.setName("etic");

        lNDim12.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim12.setForeground(new java.awt.Color(255, 255, 255));
        lNDim12.setText("---");
        lNDim12.setName("etic");

        lNDim13.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim13.setForeground(new java.awt.Color(255, 255, 255));
        lNDim13.setText("---");
        lNDim13.setName("etic");

        lNDim14.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim14.setForeground(new java.awt.Color(255, 255, 255));
        lNDim14.setText("---");
        lNDim14.setName("etic");

        lNDim15.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim15.setForeground(new java.awt.Color(255, 255, 255));
        lNDim15.setText("---");
        lNDim15.setName("etic");

        lNDim0.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim0.setForeground(new java.awt.Color(255, 255, 255));
        lNDim0.setText("---");
        lNDim0.setName("etic");

        lNDim1.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim1.setForeground(new java.awt.Color(255, 255, 255));
        lNDim1.setText("---");
        lNDim1.setName("etic");

        lNDim2.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim2.setForeground(new java.awt.Color(255, 255, 255));
        lNDim2.setText("---");
        lNDim2.setName("etic");

        lNDim3.setFont(new java.awt.Font("Tahoma", 1, 10));
        lNDim3.setForeground(new java.awt.Color(255, 255, 255));
        lNDim3.setText("---");
        lNDim3.setName("etic");

        // Bold size 24 in the same green as the result text and progress bars.
        lTitolo.setFont(new java.awt.Font("Tahoma", 1, 24));
        lTitolo.setForeground(new java.awt.Color(102, 153, 0));
        lTitolo.setText("IMAGE Batch Scaler");

        jLabel2.setFont(new java.awt.Font("Tahoma", 0, 14));
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("STEP 1");

        jLabel3.setFont(new java.awt.Font("Tahoma", 0, 14));
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("STEP 2");

        jLabel4.setFont(new java.awt.Font("Tahoma", 0, 14));
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("STEP 3");

        // The panel has its own GroupLayout, even though the content pane it sits in has no layout
        // at all.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, three full rows of four slots (0 to 3, 4 to 7, 8 to 11) each put the icon,
        // a 28 px gap and a column of text labels 109 px wide, or 90 px for the scaled size. The
        // last row mixes slots 12 and 13 with the load button and quality controls, then slots 14
        // and 15 with Start, Stop, the processing bar and the result label.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(lImage8)
                        .addGap(28, 28, 28)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lNome8, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lDim8, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lTipo8, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lNDim8, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lImage9)
                        .addGap(28, 28, 28)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lNome9, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lDim9, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lTipo9, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lNDim9, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lImage10)
                        .addGap(28, 28, 28)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lNome10, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lDim10, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lTipo10, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lNDim10, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lImage11)
                        .addGap(28, 28, 28)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lNDim11, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lNome11, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lDim11, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lTipo11, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(lImage4)
                        .addGap(28, 28, 28)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lNome4, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lDim4, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lTipo4, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lNDim4, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lImage5)
                        .addGap(28, 28, 28)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lNome5, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lDim5, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lTipo5, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lNDim5, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lImage6)
                        .addGap(28, 28, 28)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lNome6, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lDim6, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lTipo6, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lNDim6, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lImage7)
                        .addGap(28, 28, 28)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lNDim7, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lNome7, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lDim7, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lTipo7, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(50, 50, 50)
                        .addComponent(lAltreImmagini, GroupLayout.PREFERRED_SIZE, 378, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                        .addComponent(lTotImmagini, GroupLayout.PREFERRED_SIZE, 389, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(lImage12)
                                .addGap(28, 28, 28)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(lNome12, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lDim12, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lTipo12, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lNDim12, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lImage13)
                                .addGap(28, 28, 28)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(lNDim13, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lNome13, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lDim13, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lTipo13, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(bCaricaCartella, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGap(27, 27, 27)
                                        .addComponent(jLabel2)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(pBcarica, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGap(42, 42, 42)
                                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                            .addComponent(slPercentuale, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(lPercentuale, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cbScale, GroupLayout.Alignment.TRAILING, 0, 186, Short.MAX_VALUE)
                                            .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)))
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGap(110, 110, 110)
                                        .addComponent(jLabel3)))))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addComponent(lImage14)
                                    .addGap(28, 28, 28)
                                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(lNome14, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lDim14, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lTipo14, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lNDim14, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(lImage15)
                                    .addGap(28, 28, 28)
                                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(lNDim15, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lNome15, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lDim15, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lTipo15, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)))
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addComponent(bElabora, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(pBElaborazione, GroupLayout.PREFERRED_SIZE, 314, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(bStop, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lEsito, GroupLayout.DEFAULT_SIZE, 335, Short.MAX_VALUE))))
                            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel4)
                                .addGap(181, 181, 181))))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(lImage0)
                        .addGap(28, 28, 28)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lNome0, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(lDim0, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lTipo0, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lNDim0, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lImage1)
                                .addGap(28, 28, 28)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(lNome1, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lDim1, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lTipo1, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lNDim1, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lImage2)
                                .addGap(28, 28, 28)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(lNome2, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lDim2, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lTipo2, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lNDim2, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lImage3)
                                .addGap(28, 28, 28)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(lNDim3, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lNome3, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lDim3, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lTipo3, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE))))))
                .addGap(128, 128, 128))
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lTitolo, GroupLayout.PREFERRED_SIZE, 270, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 450, Short.MAX_VALUE)
                .addComponent(jLabel6)
                .addGap(145, 145, 145))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(397, 397, 397)
                .addComponent(jLabel5)
                .addContainerGap(445, Short.MAX_VALUE))
        );
        // Vertically, the layout runs title, "PREVIEW", four slot rows separated by 18 px gaps,
        // the totals line, the step labels with the buttons and controls, and finally the
        // percentage label. In each slot the text labels start 8 px below the icon's top.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel6)
                    .addComponent(lTitolo))
                .addGap(10, 10, 10)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel5)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(8, 8, 8)
                                .addComponent(lNome1)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lDim1)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lTipo1)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lNDim1))
                            .addComponent(lImage1)
                            .addComponent(lImage0)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(8, 8, 8)
                                .addComponent(lNome2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lDim2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lTipo2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lNDim2))
                            .addComponent(lImage2)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(8, 8, 8)
                                .addComponent(lNome3)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lDim3)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lTipo3)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lNDim3))
                            .addComponent(lImage3))
                        .addGap(14, 14, 14))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(lNome0)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim0)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo0)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lNDim0)
                        .addGap(18, 18, 18)))
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(lNome4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lNDim4))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(lNome5)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim5)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo5)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lNDim5))
                    .addComponent(lImage5)
                    .addComponent(lImage4)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(lNome6)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim6)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo6)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lNDim6))
                    .addComponent(lImage6)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(lNome7)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim7)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo7)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lNDim7))
                    .addComponent(lImage7))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(lNome8)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim8)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo8)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lNDim8))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(lNome9)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim9)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo9)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lNDim9))
                    .addComponent(lImage9)
                    .addComponent(lImage8)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(lNome10)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim10)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo10)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lNDim10))
                    .addComponent(lImage10)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(lNome11)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim11)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo11)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lNDim11))
                    .addComponent(lImage11))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(lNome12)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim12)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo12)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lNDim12))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(lNome13)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim13)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo13)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lNDim13))
                    .addComponent(lImage13)
                    .addComponent(lImage12)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(lNome14)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim14)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo14)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lNDim14))
                    .addComponent(lImage14)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(lNome15)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lDim15)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lTipo15)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(lNDim15))
                    .addComponent(lImage15))
                .addGap(25, 25, 25)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lTotImmagini, GroupLayout.DEFAULT_SIZE, 32, Short.MAX_VALUE)
                    .addComponent(lAltreImmagini, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel2)
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(bElabora, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(bStop, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(pBElaborazione, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(lEsito, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE))
                            .addComponent(bCaricaCartella, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(pBcarica, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(jLabel3)
                                    .addComponent(jLabel4))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(cbScale, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 33, Short.MAX_VALUE)
                                .addComponent(jLabel1)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(slPercentuale, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lPercentuale)
                .addGap(51, 51, 51))
        );

        // The accessible description repeats the load button's tooltip for screen readers.
        bCaricaCartella.getAccessibleContext().setAccessibleDescription("Browse images folders");

        // The panel is the only child of the content pane.
        getContentPane().add(jPanel1);
        // These bounds match the 910 x 700 minimum size set on the frame above.
        jPanel1.setBounds(0, 0, 910, 700);

        // pack runs once every widget is added. The minimum size set earlier remains a floor for
        // the frame's size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Clears the form, asks for a source folder, lists its image files and starts ThreadCarica.
     * Every step before the dialog runs even if it is cancelled. On cancel the form stays cleared,
     * while fileImmagini and the Start button keep their state from the previous load.
     */
    private void bCaricaCartellaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bCaricaCartellaActionPerformed
         // This runs before the list is cleared. If the slider was away from 100, the change event
         // recomputes the scaled-size labels from the old icons, and ricaricaPannello then
         // overwrites them with "...".
         slPercentuale.setValue(100);
         lEsito.setText("");
         lAltreImmagini.setText("");
         lTotImmagini.setText("");
         // Both bars restart empty. The load bar's new maximum is set only after a folder is
         // chosen.
         pBElaborazione.setValue(0);
         pBcarica.setValue(0);
         ricaricaPannello();
         // Emptied before ThreadCarica appends, so list index i again matches fileImmagini[i].
         listaImmagini.clear();
         // Reset together with the list so caricaImmagini counts only icons from this load.
         numeroImmagini=0;
         JFileChooser jFileChooser = new JFileChooser();
    	 jFileChooser.setDialogTitle("Select images folder");
    	 jFileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
   	         // Only folders can be picked; the filter below then chooses the files inside.
   	         jFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
   	     // The dialog is modal, so this handler waits here on the event dispatch thread until it
   	     // closes.
   	     int result = jFileChooser.showOpenDialog(this);

    	if (result == JFileChooser.APPROVE_OPTION) {
   	    File directory = jFileChooser.getSelectedFile();
   	    // The filter looks only at the name's ending, so a file is listed by its extension alone,
   	    // whatever its contents.
   	    FileFilter filtroImmagini = new ImageFileFilter();
   	    // listFiles gives no guaranteed order, so which 16 files are previewed and the order in
   	    // which they are processed depend on the file system.
   	    fileImmagini = directory.listFiles(filtroImmagini);
            // A folder that cannot be listed gives null, and is then shown as one with no images.
            if(fileImmagini==null){fileImmagini=new File[0];}
            // The maximum equals the number of previews ThreadCarica will read, which is the
            // smaller of the file count and 16. Example: 40 files give 16, and 5 give 5.
            if(fileImmagini.length>=16){ pBcarica.setMaximum(16);}
            else{pBcarica.setMaximum(fileImmagini.length);}
            // A new ThreadCarica is made for every load, because a Thread object can be started
            // only once. The load button stays off until it ends, so no second load empties the
            // list under it.
            bCaricaCartella.setEnabled(false);
            // The handler returns at once, so the window keeps repainting while the images are
            // read on this thread.
            new ThreadCarica().start();
   	}
    }//GEN-LAST:event_bCaricaCartellaActionPerformed

    /**
     * Asks for an output folder and, on approval, locks the load and Start buttons, enables Stop
     * and starts a processing run. On cancel nothing changes.
     */
    private void bElaboraActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bElaboraActionPerformed
            JFileChooser fileChooser = new JFileChooser();
            fileChooser.setDialogTitle("Select the folder to save the processed images.");
            fileChooser.setDialogType(JFileChooser.SAVE_DIALOG);
            fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

            int result = fileChooser.showSaveDialog(this);

            if (result == JFileChooser.APPROVE_OPTION ) {
                // Stored before the thread starts. Thread.start makes writes made before it
                // visible to the new thread, so ThreadElabora sees this folder.
                outputDirectory = fileChooser.getSelectedFile();
                // Start and load stay off so no second run or new load changes fileImmagini during
                // this run. ThreadElabora re-enables only the load button when it ends.
                bElabora.setEnabled(false);
                bCaricaCartella.setEnabled(false);
                bStop.setEnabled(true);
                lEsito.setText("Processing...");
                // A fresh ThreadElabora also brings a fresh ThreadProgress with its count at 0, so
                // the processing bar restarts from empty on every run.
                threadElabora=new ThreadElabora();
                threadElabora.start();
            }
    }//GEN-LAST:event_bElaboraActionPerformed

    /**
     * Runs on the event dispatch thread for each value change. It updates the percentage text,
     * then every scaled-size label.
     */
    private void slPercStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_slPercStateChanged
        int perc = slPercentuale.getValue();
        lPercentuale.setText(perc + " %");
        // Example: at 150, a 640 x 480 preview is relabelled "Elab.:: 960x720".
        aggiornaEtichetteDimensioni();
}//GEN-LAST:event_slPercStateChanged

    private void bStopActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bStopActionPerformed
        // threadElabora is set before Stop can be pressed. Stop is enabled in
        // bElaboraActionPerformed and the thread is created right after it in the same event
        // handler, so no click can land between the two.
        // interrompi only lowers a flag, and the run ends after its current file.
        threadElabora.interrompi();
    }//GEN-LAST:event_bStopActionPerformed

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// The window is built and shown on the event dispatch thread, where Swing expects its
		// components to be created.
		java.awt.EventQueue.invokeLater(new Runnable() {

			public void run() {
				// The constructor has already reset the panel, so the window appears empty with
				// placeholders.
				new Principale().setVisible(true);
			}
		});
	}

        /**
         * Accepts a file when its lower-cased name ends in .jpg, .jpeg, .gif, .png or .bmp.
         * Example: "Photo.JPG" passes as "photo.jpg", while "scan.tiff" and "shot.png.bak" are
         * rejected.
         */
        class ImageFileFilter implements FileFilter {

            public boolean accept(File f) {
                // Only the name is tested; the file's contents are never opened here.
                if (f.getName().toLowerCase().endsWith(".jpg") ||
                    f.getName().toLowerCase().endsWith(".jpeg") ||
                    f.getName().toLowerCase().endsWith(".gif") ||
                    f.getName().toLowerCase().endsWith(".png") ||
                    f.getName().toLowerCase().endsWith(".bmp")) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        /**
         * Fills the first numeroImmagini preview slots from listaImmagini and fileImmagini. Each
         * slot gets an 80 x 80 thumbnail, the file name, the original size and the upper-cased
         * extension, and its label is enabled again. ThreadCarica calls it once, after reading
         * every preview, and it also sets the totals line and the Start button's state.
         */
        public void caricaImmagini(){
            // Any non-empty load passes this first test, so it is also where Start is enabled and
            // the total is written.
            if(numeroImmagini>0){
                lImage0.setEnabled(true);
                bElabora.setEnabled(true);
                // The total counts every matching file, not just the previews. Example: 23 files
                // give "TOTAL: 23 images."
                lTotImmagini.setText("TOTAL: "+fileImmagini.length+" images.");
                // Both sides are set to 80, so a 1600 x 900 image is drawn at 80 x 80 and its
                // ratio is not kept.
                lImage0.setIcon(new ImageIcon(listaImmagini.get(0).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome0.setText(fileImmagini[0].getName());
                // The icon's own size is the original pixel size, e.g. "1600x900 px". A file that
                // failed to decode gives an icon whose width and height read -1.
                lDim0.setText(listaImmagini.get(0).getIconWidth()+"x"+listaImmagini.get(0).getIconHeight()+" px");
                // Example: "holiday.jpeg" gives "Image JPEG".
                lTipo0.setText("Image "+getTipoImmagine(fileImmagini[0].getName()).toUpperCase());
            }
            // Each later block repeats slot 0's steps for the next index, with a guard one higher.
            // With numeroImmagini at 3, only slots 0 to 2 are filled and slots 3 to 15 keep their
            // reset state.
            if(numeroImmagini>1){
                lImage1.setEnabled(true);
                lImage1.setIcon(new ImageIcon(listaImmagini.get(1).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome1.setText(fileImmagini[1].getName());
                lDim1.setText(listaImmagini.get(1).getIconWidth()+"x"+listaImmagini.get(1).getIconHeight()+" px");
                lTipo1.setText("Image "+getTipoImmagine(fileImmagini[1].getName()).toUpperCase());
            }
            if(numeroImmagini>2){
                lImage2.setEnabled(true);
                lImage2.setIcon(new ImageIcon(listaImmagini.get(2).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome2.setText(fileImmagini[2].getName());
                lDim2.setText(listaImmagini.get(2).getIconWidth()+"x"+listaImmagini.get(2).getIconHeight()+" px");
                lTipo2.setText("Image "+getTipoImmagine(fileImmagini[2].getName()).toUpperCase());
            }
            if(numeroImmagini>3){
                lImage3.setEnabled(true);
                lImage3.setIcon(new ImageIcon(listaImmagini.get(3).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome3.setText(fileImmagini[3].getName());
                lDim3.setText(listaImmagini.get(3).getIconWidth()+"x"+listaImmagini.get(3).getIconHeight()+" px");
                lTipo3.setText("Image "+getTipoImmagine(fileImmagini[3].getName()).toUpperCase());
            }
            if(numeroImmagini>4){
                lImage4.setEnabled(true);
                lImage4.setIcon(new ImageIcon(listaImmagini.get(4).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome4.setText(fileImmagini[4].getName());
                lDim4.setText(listaImmagini.get(4).getIconWidth()+"x"+listaImmagini.get(4).getIconHeight()+" px");
                lTipo4.setText("Image "+getTipoImmagine(fileImmagini[4].getName()).toUpperCase());
            }
            if(numeroImmagini>5){
                lImage5.setEnabled(true);
                lImage5.setIcon(new ImageIcon(listaImmagini.get(5).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome5.setText(fileImmagini[5].getName());
                lDim5.setText(listaImmagini.get(5).getIconWidth()+"x"+listaImmagini.get(5).getIconHeight()+" px");
                lTipo5.setText("Image "+getTipoImmagine(fileImmagini[5].getName()).toUpperCase());
            }
            if(numeroImmagini>6){
                lImage6.setEnabled(true);
                lImage6.setIcon(new ImageIcon(listaImmagini.get(6).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome6.setText(fileImmagini[6].getName());
                lDim6.setText(listaImmagini.get(6).getIconWidth()+"x"+listaImmagini.get(6).getIconHeight()+" px");
                lTipo6.setText("Image "+getTipoImmagine(fileImmagini[6].getName()).toUpperCase());
            }
            if(numeroImmagini>7){
                lImage7.setEnabled(true);
                lImage7.setIcon(new ImageIcon(listaImmagini.get(7).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome7.setText(fileImmagini[7].getName());
                lDim7.setText(listaImmagini.get(7).getIconWidth()+"x"+listaImmagini.get(7).getIconHeight()+" px");
                lTipo7.setText("Image "+getTipoImmagine(fileImmagini[7].getName()).toUpperCase());
            }
            if(numeroImmagini>8){
                lImage8.setEnabled(true);
                lImage8.setIcon(new ImageIcon(listaImmagini.get(8).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome8.setText(fileImmagini[8].getName());
                lDim8.setText(listaImmagini.get(8).getIconWidth()+"x"+listaImmagini.get(8).getIconHeight()+" px");
                lTipo8.setText("Image "+getTipoImmagine(fileImmagini[8].getName()).toUpperCase());
            }
            if(numeroImmagini>9){
                lImage9.setEnabled(true);
                lImage9.setIcon(new ImageIcon(listaImmagini.get(9).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome9.setText(fileImmagini[9].getName());
                lDim9.setText(listaImmagini.get(9).getIconWidth()+"x"+listaImmagini.get(9).getIconHeight()+" px");
                lTipo9.setText("Image "+getTipoImmagine(fileImmagini[9].getName()).toUpperCase());
            }
            if(numeroImmagini>10){
                lImage10.setEnabled(true);
                lImage10.setIcon(new ImageIcon(listaImmagini.get(10).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome10.setText(fileImmagini[10].getName());
                lDim10.setText(listaImmagini.get(10).getIconWidth()+"x"+listaImmagini.get(10).getIconHeight()+" px");
                lTipo10.setText("Image "+getTipoImmagine(fileImmagini[10].getName()).toUpperCase());
            }
            if(numeroImmagini>11){
                lImage11.setEnabled(true);
                lImage11.setIcon(new ImageIcon(listaImmagini.get(11).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome11.setText(fileImmagini[11].getName());
                lDim11.setText(listaImmagini.get(11).getIconWidth()+"x"+listaImmagini.get(11).getIconHeight()+" px");
                lTipo11.setText("Image "+getTipoImmagine(fileImmagini[11].getName()).toUpperCase());
            }
            if(numeroImmagini>12){
                lImage12.setEnabled(true);
                lImage12.setIcon(new ImageIcon(listaImmagini.get(12).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome12.setText(fileImmagini[12].getName());
                lDim12.setText(listaImmagini.get(12).getIconWidth()+"x"+listaImmagini.get(12).getIconHeight()+" px");
                lTipo12.setText("Image "+getTipoImmagine(fileImmagini[12].getName()).toUpperCase());
            }
            if(numeroImmagini>13){
                lImage13.setEnabled(true);
                lImage13.setIcon(new ImageIcon(listaImmagini.get(13).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome13.setText(fileImmagini[13].getName());
                lDim13.setText(listaImmagini.get(13).getIconWidth()+"x"+listaImmagini.get(13).getIconHeight()+" px");
                lTipo13.setText("Image "+getTipoImmagine(fileImmagini[13].getName()).toUpperCase());
            }
            if(numeroImmagini>14){
                lImage14.setEnabled(true);
                lImage14.setIcon(new ImageIcon(listaImmagini.get(14).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome14.setText(fileImmagini[14].getName());
                lDim14.setText(listaImmagini.get(14).getIconWidth()+"x"+listaImmagini.get(14).getIconHeight()+" px");
                lTipo14.setText("Image "+getTipoImmagine(fileImmagini[14].getName()).toUpperCase());
            }
            // The last slot; numeroImmagini never passes 16 because ThreadCarica's loop stops at
            // 16.
            if(numeroImmagini>15){
                lImage15.setEnabled(true);
                lImage15.setIcon(new ImageIcon(listaImmagini.get(15).getImage().getScaledInstance(80, 80, Image.SCALE_DEFAULT)));
                lNome15.setText(fileImmagini[15].getName());
                lDim15.setText(listaImmagini.get(15).getIconWidth()+"x"+listaImmagini.get(15).getIconHeight()+" px");
                lTipo15.setText("Image "+getTipoImmagine(fileImmagini[15].getName()).toUpperCase());
            }
            // For example, 23 matching files give "... and others 7 images." With 16 or fewer
            // files the label stays empty, as cleared in bCaricaCartellaActionPerformed.
            if(fileImmagini.length>16){
                // Files beyond the 16 previews are not shown, but ThreadElabora still processes
                // them.
                int residuo=fileImmagini.length-16;
                lAltreImmagini.setText("... and others "+residuo+" images.");
            }
            // An empty folder overwrites the totals line. Start is turned off here because it may
            // still be enabled from an earlier load, while the slider was already disabled by
            // ricaricaPannello.
            if(fileImmagini.length==0){
                lTotImmagini.setText("No images found.");
                bElabora.setEnabled(false);
                slPercentuale.setEnabled(false);
            }
        }

        // Returns the file extension (the part after the last dot).
        private String getTipoImmagine(String fileImmagine){
            // String.split takes a regular expression in which "." matches any character, so the
            // dots are first swapped for "@" and the split is done on that.
            fileImmagine=fileImmagine.replace(".", "@");
            String tokens[] = fileImmagine.split("@");
            // The last piece is the extension. A name with no dot at all yields the whole name,
            // since the split then gives one piece.
            return tokens[tokens.length-1];
        }

        /**
         * Runs off the event dispatch thread. It reads at most the first 16 listed files as icons,
         * appending each to listaImmagini and counting it, then sets the processing bar's maximum,
         * fills the labels, stops its progress thread and re-enables the controls.
         */
        class ThreadCarica extends Thread{
            /**
             * Each load gets its own progress thread, so its counter starts from 0 to match the
             * bar reset in bCaricaCartellaActionPerformed.
             */
            private ThreadProgressCarica threadProgressCarica=new ThreadProgressCarica();

            @Override
            public void run(){
                // Started before the loop so the load bar follows each read as it happens.
                threadProgressCarica.start();
                // n is the smaller of 16 and the file count. Example: 23 files give 16, and 5 give
                // 5.
                int n=16;
                if(fileImmagini.length<16){n=fileImmagini.length;}
                // With no files n is already 0, so this test only skips a loop that would not run.
                if(fileImmagini.length>0){
                    for(int i=0;i<n;i++){
                        // The icon decodes the whole file at full size before the constructor
                        // returns, which is why each read takes as long as it does.
                        ImageIcon imageIcon=new ImageIcon(
                                        fileImmagini[i].getAbsolutePath());
                        // Appended in file order, so entry i stays paired with fileImmagini[i].
                        listaImmagini.add(imageIcon);
                        // Incremented only after the add, so the count never exceeds the list's
                        // size while caricaImmagini or the slider read them.
                        numeroImmagini++;
                        // One tick per preview read, matching the load bar's maximum of n set by
                        // the handler.
                        threadProgressCarica.incrementa();
                        // Requests a garbage collection after each full-size decode; the JVM may
                        // ignore the request.
                        System.gc();
                    }
                }
                // The processing bar's maximum is the file count, and ThreadProgress counts one per
                // file, so with 10 files the bar reads full after the tenth. The maximum is fixed
                // when a folder is loaded, not when processing starts.
                pBElaborazione.setMaximum(fileImmagini.length);
                // Called on this worker thread once every preview icon is in the list.
                caricaImmagini();
                // Stopped after the labels are filled; its final setValue writes the full count to
                // the bar.
                threadProgressCarica.interrompi();
                if(fileImmagini.length>0){
                    // The slider is enabled only when there is at least one image whose scaled
                    // size it can show.
                    slPercentuale.setEnabled(true);
                }
                // Re-enables the load button the handler turned off, so the next load can start
                // only after this one has finished.
                bCaricaCartella.setEnabled(true);
            }

        }

        /**
         * Copies its counter to the load bar over and over until interrompi is called, then once
         * more, so the bar ends on the last count.
         * ThreadCarica calls incrementa once per image it reads.
         */
        class ThreadProgressCarica extends Thread{
            /**
             * Written only by ThreadCarica through incrementa and read by this thread. volatile
             * makes each new count visible here, and with a single writer the unsynchronized ++
             * loses no counts.
             */
            private volatile int elaborati=0;
            /**
             * Lowered by ThreadCarica through interrompi. volatile lets the loop below see the
             * change.
             */
            private volatile boolean flag=true;

            public void incrementa(){ elaborati++; }
            public void interrompi(){ flag=false; }

            @Override
            public void run(){
                // Sets the bar on every pass for as long as the flag stays up.
                while(flag){
                      pBcarica.setValue(elaborati);
                }
                // One last set after the flag drops, so an increment made just before interrompi
                // still reaches the bar.
                pBcarica.setValue(elaborati);
            }
        }


        /**
         * Copies its counter to the processing bar until interrompi is called, then once more.
         * ThreadElabora calls incrementa once per file, whether that file succeeded or failed.
         */
        class ThreadProgress extends Thread{
            /**
             * Only ThreadElabora writes this count, so volatile is enough to publish each new
             * value to the copying loop.
             */
            private volatile int elaborati=0;
            /**
             * Lowered by ThreadElabora after its loop ends, whether it completed or was stopped.
             */
            private volatile boolean flag=true;

            public void incrementa(){ elaborati++; }
            public void interrompi(){ flag=false; }

            @Override
            public void run(){
                // Updates the processing bar on every pass until the flag drops.
                while(flag){
                    pBElaborazione.setValue(elaborati);
                }
                // The final set shows the count reached, which is lower than the maximum when a
                // run is stopped early.
                pBElaborazione.setValue(elaborati);
            }
        }

        /**
         * Processes every file in fileImmagini, not only the 16 previews. For each one it reads
         * the full image, scales it by the slider and quality choice, and writes it to
         * outputDirectory under a prefixed name. When the loop ends it reports the result,
         * restores the buttons and opens the output folder.
         */
        class ThreadElabora extends Thread{
            /**
             * A new progress thread comes with each run, so its count starts at 0.
             */
            private ThreadProgress threadProgress=new ThreadProgress();
            /**
             * Lowered from the event dispatch thread through bStop. volatile lets this thread see
             * it at the check after each file.
             */
            private volatile boolean flag=true;

            public void interrompi(){ flag=false; }

            @Override
            public void run(){
                threadProgress.start();
                // Counts the files whose try block threw. It is shown in the result text when it
                // is above 0.
                int falliti=0;
                // The file count is fixed by the load, and no new load can start during a run
                // because the load button is off.
                for(int i=0;i<fileImmagini.length;i++){
                    // A failure on one file is printed and counted, and the loop moves on; this
                    // covers a read or write error or any other exception. ImageIO.read returns
                    // null when no installed reader understands the file, and getWidth then throws
                    // into the same catch. The progress increment and the stop check below still
                    // run for a failed file.
                    try{
                        // Reads the original file at full size, not the preview icon.
                        BufferedImage bufferedImage=ImageIO.read(fileImmagini[i]);
                        int width=bufferedImage.getWidth();
                        int height=bufferedImage.getHeight();
                        // The slider is read again for every file, and it stays enabled while
                        // processing runs. Each file therefore uses the percentage set when that
                        // file starts. The same holds for the quality choice read through
                        // getAlgoritmoScaling below.
                        double percentuale=(double)slPercentuale.getValue()/100;
                        // Example: 75% on a 1600 x 900 image gives 1200 x 675. The same truncation
                        // as aggiornaDimensioni keeps the written size equal to the preview label.
                        int propW=(int)(percentuale*width);
                        int propH=(int)(percentuale*height);
                        // The scaled image uses the hint getAlgoritmoScaling returns for the combo
                        // selection at this moment.
                        Image image=bufferedImage.getScaledInstance(propW, propH, getAlgoritmoScaling());
                        // The flag given to Pictures.toBufferedImage is true when the extension,
                        // upper-cased, starts with "JP" or is "BMP". Among the accepted names that
                        // means .jpg, .jpeg and .bmp, whose writers refuse alpha, and it is false
                        // for .gif and .png. getScaledInstance returns a plain Image, and
                        // ImageIO.write below needs a RenderedImage, so the result is turned back
                        // into a BufferedImage here.
                        bufferedImage=Pictures.toBufferedImage(image, getTipoImmagine(fileImmagini[i].getName()).toUpperCase().matches("JP.*|BMP"));
                        // The output name is "SCALED" followed by the original name, so
                        // "photo.jpg" becomes "SCALEDphoto.jpg" in the output folder.
                        File save=new File(outputDirectory, "SCALED"+fileImmagini[i].getName());
                        // Returns false without error when a file of that name already exists, and
                        // the write below then goes to that same path. A missing folder makes it
                        // throw IOException, which counts the file as failed.
                        save.createNewFile();
                        // The format name handed to ImageIO is the extension lower-cased, since
                        // writers are looked up by exact name: "a.JPG" and "a.Jpg" are written with
                        // format "jpg", so each output keeps its source's format and extension.
                        ImageIO.write(bufferedImage,
                                      getTipoImmagine(fileImmagini[i].getName()).toLowerCase(), save);
                    }catch(Exception ex){ex.printStackTrace();falliti++;}

                    // Runs after the try and catch, so a failed file still moves the bar by one.
                    threadProgress.incrementa();
                    // Requests a garbage collection after each full-size image, as in
                    // ThreadCarica.
                    System.gc();
                    // Checked only after the current file is written, so Stop lets the file in
                    // hand finish and skips the rest.
                    if(!flag){break;}
                }
                // These steps run whether the loop completed or was stopped, and the same
                // "processed" message is shown in both cases, with the count of failed files if
                // any. The load button comes back, but Start stays off until a folder is loaded
                // again; caricaImmagini re-enables it.
                threadProgress.interrompi();
                // Example: 2 failures give "Images processed.. 2 failed.", and none gives "Images
                // processed..".
                lEsito.setText(falliti==0 ? "Images processed.." : "Images processed.. "+falliti+" failed.");
                bCaricaCartella.setEnabled(true);
                bStop.setEnabled(false);
                // getDesktop throws UnsupportedOperationException where the platform has no
                // desktop support. That exception is not caught here, but the labels and buttons
                // have already been updated by then.
                Desktop desktop = Desktop.getDesktop ();
                try {
                    // Opens the output folder in the system's file manager once the run ends.
                    desktop.open(outputDirectory);
                } catch (IOException ex) {
                    // A failure to open the folder is only logged; the result text shown to the
                    // user is unchanged.
                    Logger.getLogger(Principale.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JButton bCaricaCartella;
	/**
	 * Enabled by caricaImmagini after a non-empty load, and disabled again when a run starts or an
	 * empty folder is loaded.
	 */
	private javax.swing.JButton bElabora;
        /**
         * Enabled only while a ThreadElabora run is in progress.
         */
        private javax.swing.JButton bStop;
	/**
	 * The quality choice; getAlgoritmoScaling reads its selected index for every processed file.
	 */
	private javax.swing.JComboBox cbScale;
	private javax.swing.JLabel jLabel1;
        private javax.swing.JLabel jLabel2;
        private javax.swing.JLabel jLabel3;
        private javax.swing.JLabel jLabel4;
        private javax.swing.JLabel jLabel5;
        private javax.swing.JLabel jLabel6;
	/**
	 * The single panel holding every widget, placed at fixed bounds in a content pane with no
	 * layout.
	 */
	private javax.swing.JPanel jPanel1;
	/**
	 * Holds the count of files beyond the 16 previews, and stays empty when there are 16 or fewer.
	 */
	private javax.swing.JLabel lAltreImmagini;
	/**
	 * Original pixel size of preview slot 0, taken from the icon's width and height.
	 */
	private javax.swing.JLabel lDim0;
	private javax.swing.JLabel lDim1;
	private javax.swing.JLabel lDim10;
	private javax.swing.JLabel lDim11;
	private javax.swing.JLabel lDim12;
	private javax.swing.JLabel lDim13;
	private javax.swing.JLabel lDim14;
	private javax.swing.JLabel lDim15;
	private javax.swing.JLabel lDim2;
	private javax.swing.JLabel lDim3;
	private javax.swing.JLabel lDim4;
	private javax.swing.JLabel lDim5;
	private javax.swing.JLabel lDim6;
	private javax.swing.JLabel lDim7;
	private javax.swing.JLabel lDim8;
	private javax.swing.JLabel lDim9;
        /**
         * Result line: "Processing..." during a run, then the processed message with any failure
         * count.
         */
        private javax.swing.JLabel lEsito;
	/**
	 * Thumbnail of preview slot 0, named "anteprima" so ricaricaPannello can reset it.
	 */
	private javax.swing.JLabel lImage0;
	private javax.swing.JLabel lImage1;
	private javax.swing.JLabel lImage10;
	private javax.swing.JLabel lImage11;
	private javax.swing.JLabel lImage12;
	private javax.swing.JLabel lImage13;
	private javax.swing.JLabel lImage14;
	private javax.swing.JLabel lImage15;
	private javax.swing.JLabel lImage2;
	private javax.swing.JLabel lImage3;
	private javax.swing.JLabel lImage4;
	private javax.swing.JLabel lImage5;
	private javax.swing.JLabel lImage6;
	private javax.swing.JLabel lImage7;
	private javax.swing.JLabel lImage8;
	private javax.swing.JLabel lImage9;
	/**
	 * Scaled-size label of slot 0, rewritten by aggiornaDimensioni whenever the slider moves.
	 */
	private javax.swing.JLabel lNDim0;
	private javax.swing.JLabel lNDim1;
	private javax.swing.JLabel lNDim10;
	private javax.swing.JLabel lNDim11;
	private javax.swing.JLabel lNDim12;
	private javax.swing.JLabel lNDim13;
	private javax.swing.JLabel lNDim14;
	private javax.swing.JLabel lNDim15;
	private javax.swing.JLabel lNDim2;
	private javax.swing.JLabel lNDim3;
	private javax.swing.JLabel lNDim4;
	private javax.swing.JLabel lNDim5;
	private javax.swing.JLabel lNDim6;
	private javax.swing.JLabel lNDim7;
	private javax.swing.JLabel lNDim8;
	private javax.swing.JLabel lNDim9;
	/**
	 * File name of preview slot 0, taken from fileImmagini[0].
	 */
	private javax.swing.JLabel lNome0;
	private javax.swing.JLabel lNome1;
	private javax.swing.JLabel lNome10;
	private javax.swing.JLabel lNome11;
	private javax.swing.JLabel lNome12;
	private javax.swing.JLabel lNome13;
	private javax.swing.JLabel lNome14;
	private javax.swing.JLabel lNome15;
	private javax.swing.JLabel lNome2;
	private javax.swing.JLabel lNome3;
	private javax.swing.JLabel lNome4;
	private javax.swing.JLabel lNome5;
	private javax.swing.JLabel lNome6;
	private javax.swing.JLabel lNome7;
	private javax.swing.JLabel lNome8;
	private javax.swing.JLabel lNome9;
	/**
	 * Shows the slider's value followed by " %".
	 */
	private javax.swing.JLabel lPercentuale;
	/**
	 * Upper-cased extension of preview slot 0, from getTipoImmagine.
	 */
	private javax.swing.JLabel lTipo0;
	private javax.swing.JLabel lTipo1;
	private javax.swing.JLabel lTipo10;
	private javax.swing.JLabel lTipo11;
	private javax.swing.JLabel lTipo12;
	private javax.swing.JLabel lTipo13;
	private javax.swing.JLabel lTipo14;
	private javax.swing.JLabel lTipo15;
	private javax.swing.JLabel lTipo2;
	private javax.swing.JLabel lTipo3;
	private javax.swing.JLabel lTipo4;
	private javax.swing.JLabel lTipo5;
	private javax.swing.JLabel lTipo6;
	private javax.swing.JLabel lTipo7;
	private javax.swing.JLabel lTipo8;
	private javax.swing.JLabel lTipo9;
        private javax.swing.JLabel lTitolo;
	/**
	 * Total count of matching files, or "No images found." for an empty folder.
	 */
	private javax.swing.JLabel lTotImmagini;
	/**
	 * Processing bar. Its maximum is the file count set by ThreadCarica, and ThreadProgress sets
	 * its value.
	 */
	private javax.swing.JProgressBar pBElaborazione;
        /**
         * Load bar. Its maximum is the number of previews set by the load handler, and
         * ThreadProgressCarica sets its value.
         */
        private javax.swing.JProgressBar pBcarica;
	/**
	 * Scaling percentage from 10 to 200. It is read by aggiornaDimensioni for the labels and by
	 * ThreadElabora for each file.
	 */
	private javax.swing.JSlider slPercentuale;
	// End of variables declaration//GEN-END:variables

}
