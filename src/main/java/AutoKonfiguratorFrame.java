/*
 * Walks the user through three check steps: each Weiter click enables the next step's label and
 * hides the button, and the polling loop in main answers that hidden button with a 2.5 second
 * hourglass and then the step's OK mark. Only the first step tests anything, namely listing serial
 * port identifiers. The labels' enabled flags and the button's visibility are the state shared by
 * listener and loop. After the last mark a Steuerung is created and this frame hidden.
 */
import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class AutoKonfiguratorFrame extends JFrame{
	String pictures = "Pictures";
	String database = "Database";
	
	CommPortIdentifier serialPortId;
	Enumeration portliste;
	SerialPort serialPort;
	
	/*
	 * Labels und Buttons
	 */
	JLabel hintergrundLabel = new JLabel(new ImageIcon("pictures/Hintergrund.jpg")); 
	JLabel commAPILabel = new JLabel("Teste Verbindung zur Schnittstelle");
	JLabel datenKabelLabel = new JLabel("Suche USB-Datenkabel für G-Lap");
	JLabel verbindungLabel = new JLabel("Teste Verbindung zum Rundenzähler");
	JLabel commAPIOKLabel = new JLabel(new ImageIcon("pictures/OK.gif"));
	JLabel datenKabelOKLabel = new JLabel(new ImageIcon("pictures/OK.gif"));
	JLabel verbindungOKLabel = new JLabel(new ImageIcon("pictures/OK.gif"));
	JLabel pleaseWaitLabel = new JLabel(new ImageIcon("pictures/Sanduhr.gif"));
	
	JButton weiterButton = new JButton("Weiter");
	
	public AutoKonfiguratorFrame() throws Exception {
		setTitle("AutoKonfigurator");
		setSize(800, 630);
		
		// Setze Position mittig zur Bildschirmmitte
		Dimension screenSizeDimension = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers the window, e.g. on a 1920x1080 screen left is (1920-800)/2=560 and top is
		// (1080-630)/2=225.
		int top = (screenSizeDimension.height-this.getSize().height)/2;
		int left = (screenSizeDimension.width-this.getSize().width)/2;
		this.setLocation(left,top);
		
		// Closing the window does nothing, so the frame is left only through the step sequence in
		// main.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		setResizable(false);
		hintergrundLabel.setBounds(0, 0, 800, 600);
		
		commAPILabel.setBounds(50, 200, 400, 50);
		commAPILabel.setForeground(Color.BLACK);
		commAPILabel.setFont(new Font("Arial", Font.BOLD, 22));
		commAPILabel.setEnabled(false);
		
		datenKabelLabel.setBounds(50, 270, 400, 50);
		datenKabelLabel.setForeground(Color.BLACK);
		datenKabelLabel.setFont(new Font("Arial", Font.BOLD, 22));
		datenKabelLabel.setEnabled(false);
		
		verbindungLabel.setBounds(50, 340, 400, 50);
		verbindungLabel.setForeground(Color.BLACK);
		verbindungLabel.setFont(new Font("Arial", Font.BOLD, 22));
		verbindungLabel.setEnabled(false);
		
		commAPIOKLabel.setBounds(450, 200, 50, 50);
		commAPIOKLabel.setVisible(false);
		
		datenKabelOKLabel.setBounds(450, 270, 50, 50);
		datenKabelOKLabel.setVisible(false);
		
		verbindungOKLabel.setBounds(450, 340, 50, 50);
		verbindungOKLabel.setVisible(false);
		
		pleaseWaitLabel.setBounds(380, 505, 34, 41);
		pleaseWaitLabel.setVisible(false);
		
		weiterButton.setBounds(359, 493, 79, 58);
		weiterButton.setBackground(Color.WHITE);
		weiterButton.setVisible(true);
		weiterButton.addActionListener(new ActionListener() {
			// Schaltet den jeweils nächsten Prüfschritt frei
			public void actionPerformed (ActionEvent e) {
				// Checks go in label order, so each click enables only the first disabled label;
				// once all three are enabled, a click changes no label and just hides the button.
				if (commAPILabel.isEnabled() == false) {
					commAPILabel.setEnabled(true);
				} 
				else if(commAPILabel.isEnabled() == true && datenKabelLabel.isEnabled() == false){
					datenKabelLabel.setEnabled(true);
				}
				else if(commAPILabel.isEnabled() == true && datenKabelLabel.isEnabled() == true){
					verbindungLabel.setEnabled(true);
				}
				// Hiding the button is the signal the loop in main waits for before running a
				// step.
				weiterButton.setVisible(false);
			}
		});
		
		setLayout(null);
		
		add(hintergrundLabel);
		hintergrundLabel.add(commAPILabel);
		hintergrundLabel.add(datenKabelLabel);
		hintergrundLabel.add(verbindungLabel);
		hintergrundLabel.add(commAPIOKLabel);
		hintergrundLabel.add(datenKabelOKLabel);
		hintergrundLabel.add(verbindungOKLabel);
		hintergrundLabel.add(pleaseWaitLabel);
		hintergrundLabel.add(weiterButton);
		
		setVisible(true);
	}
	
	/**
	 * Blocks the calling thread for 2.5 seconds with the hourglass in the button's place, then
	 * shows the button again, which keeps the loop from rerunning the same step.
	 */
	public void pleaseWait() throws Exception{
		weiterButton.setVisible(false);
		pleaseWaitLabel.setVisible(true);
		Thread.sleep(2500);
		pleaseWaitLabel.setVisible(false);
		weiterButton.setVisible(true);
	}
	
	/**
	 * Only an Error from listing the port identifiers, such as a linkage error, gives false; on
	 * success the listing is kept in portliste.
	 */
	public boolean isCommAPIReady(){
		try{
			portliste = CommPortIdentifier.getPortIdentifiers();
			return true;
		} catch(Error ex){
			return false;
		}
	}
	
	public static void main(String[] args) throws Exception {
		AutoKonfiguratorFrame autoKonfiguratorFrame = new AutoKonfiguratorFrame();
		// Polls every 10 ms; steps one to three require the hidden button, so each runs once per
		// click.
		while(true){
			if(autoKonfiguratorFrame.commAPILabel.isEnabled() == true && autoKonfiguratorFrame.datenKabelLabel.isEnabled() == false && autoKonfiguratorFrame.weiterButton.isVisible() == false){
				autoKonfiguratorFrame.pleaseWait();
				autoKonfiguratorFrame.commAPIOKLabel.setVisible(autoKonfiguratorFrame.isCommAPIReady());
			}
			else if(autoKonfiguratorFrame.commAPILabel.isEnabled() == true && autoKonfiguratorFrame.datenKabelLabel.isEnabled() == true && autoKonfiguratorFrame.verbindungLabel.isEnabled() == false && autoKonfiguratorFrame.weiterButton.isVisible() == false){
				autoKonfiguratorFrame.pleaseWait();
				autoKonfiguratorFrame.datenKabelOKLabel.setVisible(true);
			}
			else if(autoKonfiguratorFrame.commAPILabel.isEnabled() == true && autoKonfiguratorFrame.datenKabelLabel.isEnabled() == true && autoKonfiguratorFrame.verbindungLabel.isEnabled() == true && autoKonfiguratorFrame.weiterButton.isVisible() == false){
				autoKonfiguratorFrame.pleaseWait();
				autoKonfiguratorFrame.verbindungOKLabel.setVisible(true);
			}
			else if(autoKonfiguratorFrame.verbindungOKLabel.isVisible() == true ){
				autoKonfiguratorFrame.pleaseWait();
				// Hands over to Steuerung and ends the loop, so main returns with this frame
				// hidden.
				new Steuerung();
				autoKonfiguratorFrame.setVisible(false);
				break;
			}
			Thread.sleep(10);
		}
	}
}
