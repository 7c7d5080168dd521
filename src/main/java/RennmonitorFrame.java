/*
 * Shows a full-screen, borderless window with one info row and six driver rows, each a
 * FahrermonitorLabel placed by hand (null layout) and one seventh of the screen high. Steuerung
 * builds the window hidden, switches it on and off, and writes each driver row's name, times, laps
 * and place. Before a race, resetMonitor puts the rows back to places 1 to 6 with "-" times,
 * invisibleAllfahrer hides every driver row, and visibleFahrer then shows only the first n rows.
 */
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class RennmonitorFrame extends JFrame
{

	private Steuerung steuerung;

	/**
	 * Info row, fixed at place "0" above the driver rows and left alone by resetMonitor.
	 */
	FahrermonitorLabel fahrermonitorInfo;

	/**
	 * Row n belongs to Steuerung's fahrerIDn; Steuerung reads and writes these package-private
	 * fields directly.
	 */
	FahrermonitorLabel fahrermonitorID1;
	FahrermonitorLabel fahrermonitorID2;
	FahrermonitorLabel fahrermonitorID3;
	FahrermonitorLabel fahrermonitorID4;
	FahrermonitorLabel fahrermonitorID5;
	FahrermonitorLabel fahrermonitorID6;

	JLabel versionLabel = new JLabel("Beta 0.1.11.12.29");

	public RennmonitorFrame()
	{

	}

	public RennmonitorFrame(Steuerung steuerungReferenz)
	{
		System.out.println("G-Lap Rennmonitor [Version 0.1.11.12.29]");
		System.out.println("(C) Copyright 2011   Max M. Mustermann");
		System.out.println();
		steuerung = steuerungReferenz;

		/*********************************** Eigenschaften Rennmonitor ***********************************/
		Dimension bildschirmDimension = Toolkit.getDefaultToolkit()
				.getScreenSize();

		setTitle("Rennmonitor");
		// Fills the whole screen from the top-left corner; Swing only accepts setUndecorated
		// before the frame is first made displayable, so it has to stay in the constructor, ahead
		// of any setVisible(true).
		setBounds(0, 0, bildschirmDimension.width, bildschirmDimension.height);
		setUndecorated(true);
		setResizable(false);

		/*********************************** Eigenschaften FahrerFahrermonitorLabel ***********************************/

		fahrermonitorInfo = new FahrermonitorLabel(bildschirmDimension.width,
				bildschirmDimension.height / 7, "WHITE");
		// Seven rows (info plus six drivers) share the screen height by integer division, e.g. a
		// 1080 px high screen gives 1080 / 7 = 154 px per row, and the 2 px left over stay unused.
		fahrermonitorID1 = new FahrermonitorLabel(bildschirmDimension.width,
				bildschirmDimension.height / 7, "RED");
		fahrermonitorID2 = new FahrermonitorLabel(bildschirmDimension.width,
				bildschirmDimension.height / 7, "GREEN");
		fahrermonitorID3 = new FahrermonitorLabel(bildschirmDimension.width,
				bildschirmDimension.height / 7, "BLUE");
		fahrermonitorID4 = new FahrermonitorLabel(bildschirmDimension.width,
				bildschirmDimension.height / 7, "YELLOW");
		fahrermonitorID5 = new FahrermonitorLabel(bildschirmDimension.width,
				bildschirmDimension.height / 7, "GRAY");
		fahrermonitorID6 = new FahrermonitorLabel(bildschirmDimension.width,
				bildschirmDimension.height / 7, "BLACK");

		/*********************************** Eigenschaften Version ***********************************/
		versionLabel.setBounds(bildschirmDimension.width - 100, 1, 130, 30);

		/*********************************** Layout ***********************************/
		setLayout(null);

		/*********************************** RennmonitorFrame ***********************************/

		add(fahrermonitorInfo);

		add(fahrermonitorID1);
		add(fahrermonitorID2);
		add(fahrermonitorID3);
		add(fahrermonitorID4);
		add(fahrermonitorID5);
		add(fahrermonitorID6);
		add(versionLabel);
	
		// Built hidden; Steuerung.RennmonitorFrame switches it on when LapCounter starts the race
		// loop.
		setVisible(false);

		/*********************************** FahrermonitorLabelPosition Initialisierungswerte ***********************************/

		fahrermonitorInfo.setPosition("0");

		// Places are passed as text; resetMonitor restores these same strings, and
		// Steuerung.setAllPosition later overwrites them with each driver's current place.
		fahrermonitorID1.setPosition("1");
		fahrermonitorID2.setPosition("2");
		fahrermonitorID3.setPosition("3");
		fahrermonitorID4.setPosition("4");
		fahrermonitorID5.setPosition("5");
		fahrermonitorID6.setPosition("6");

	}

	public void resetMonitor()
	{
		fahrermonitorID1.setPosition("1");
		fahrermonitorID2.setPosition("2");
		fahrermonitorID3.setPosition("3");
		fahrermonitorID4.setPosition("4");
		fahrermonitorID5.setPosition("5");
		fahrermonitorID6.setPosition("6");

		// "-" stands in the time fields until that driver's first refresh writes real times.
		fahrermonitorID1.letzteRundeLabel.setText("-");
		fahrermonitorID1.besteRundeLabel.setText("-");
		fahrermonitorID2.letzteRundeLabel.setText("-");
		fahrermonitorID2.besteRundeLabel.setText("-");
		fahrermonitorID3.letzteRundeLabel.setText("-");
		fahrermonitorID3.besteRundeLabel.setText("-");
		fahrermonitorID4.letzteRundeLabel.setText("-");
		fahrermonitorID4.besteRundeLabel.setText("-");
		fahrermonitorID5.letzteRundeLabel.setText("-");
		fahrermonitorID5.besteRundeLabel.setText("-");
		fahrermonitorID6.letzteRundeLabel.setText("-");
		fahrermonitorID6.besteRundeLabel.setText("-");
	}
	
	public void invisibleAllfahrer()
	{
		fahrermonitorID1.setVisible(false);
		fahrermonitorID2.setVisible(false);
		fahrermonitorID3.setVisible(false);
		fahrermonitorID4.setVisible(false);
		fahrermonitorID5.setVisible(false);
		fahrermonitorID6.setVisible(false);
	}
	
	/**
	 * Only ever shows rows and never hides them, so rows shown earlier stay visible unless
	 * invisibleAllfahrer runs first, as Steuerung.setData does. For anzahl = 3 the loop turns on
	 * rows 1 to 3; a value above 6 shows all six, and 0 or less shows none.
	 */
	public void visibleFahrer(int anzahl)
	{
		for(int i = 1; i<=anzahl;i++)
		{
			if(i==1)
			{
				fahrermonitorID1.setVisible(true);
			}
			if(i==2)
			{
				fahrermonitorID2.setVisible(true);
			}
			if(i==3)
			{
				fahrermonitorID3.setVisible(true);
			}
			if(i==4)
			{
				fahrermonitorID4.setVisible(true);
			}
			if(i==5)
			{
				fahrermonitorID5.setVisible(true);
			}
			if(i==6)
			{
				fahrermonitorID6.setVisible(true);
			}
		}
	}

	public static void main(String[] args)
	{
	}

}
