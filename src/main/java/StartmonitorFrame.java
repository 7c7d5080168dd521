/*
 * Shows an 800×600 borderless splash window with a background image, centred on the screen. It is
 * built hidden; LapCounter switches it on through Steuerung while it waits for the hardware's
 * start reply and switches it off once that reply comes.
 */
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class StartmonitorFrame extends JFrame {

	private Steuerung steuerung;
	
	String pictures 				= "Pictures";
	String database 				= "Database";
	
	/***********************************Label***********************************/
	
	JLabel hintergrundLabel 		= new JLabel(new ImageIcon("pictures/G-Lap/startHintergrund.jpg"));
	
	/***********************************Button***********************************/
	
	JButton startabbrechenButton 	= new JButton("Start abbrechen");

	public StartmonitorFrame() 
	{

	}

	public StartmonitorFrame(Steuerung steuerungReferenz) 
	{
		System.out.println("G-Lap Startmonitor [Version 0.1.11.12.29]");
		System.out.println("(C) Copyright 2011  Max M. Mustermann");
		System.out.println();
		
		steuerung = steuerungReferenz;

		/***********************************Hauptfenster***********************************/

		setTitle("StartmonitorFrame");
		setSize(800, 600);

		Dimension screenSizeDimension = Toolkit.getDefaultToolkit()	.getScreenSize();

		// Centres the window, e.g. on a 1920×1080 screen left = (1920 − 800) / 2 = 560 and top =
		// (1080 − 600) / 2 = 240.
		int top = (screenSizeDimension.height - getSize().height) / 2;
		int left = (screenSizeDimension.width - getSize().width) / 2;

		setLocation(left, top);

		// Closing the window from the system has no effect; it is only hidden through Steuerung's
		// switch.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		setUndecorated(true);
		setResizable(false);

		/***********************************Layout***********************************/

		setLayout(null);

		/***********************************Hintergrund_Label***********************************/	
		
		hintergrundLabel.setBounds(0, 0, 800, 600);
		
		this.add(hintergrundLabel);

		/***********************************SICHTBARKEIT***********************************/
		
		setVisible(false);

	}

	public static void main(String[] args) 
	{

	}

}
