/**
 * Builds the three windows and the LapCounter, reads the serial port name through Konfiguration,
 * and runs the Systester check before showing the main menu, stopping the program if the check
 * fails. It holds six Fahrer objects. setData refills them from the menu before a race, and the
 * LapCounter thread calls refreshFahrerIDn for each detected pass. Each refresh updates that
 * driver's times and laps, reorders places with sortPosition and writes the values into
 * RennmonitorFrame's rows. The three frame methods switch visibility back and forth instead of
 * just showing, so every call flips the window's state, and LapCounter depends on calling each one
 * exactly twice. lapcounterexit is the flag the menu side and the LapCounter thread share.
 */
public class Steuerung {

	private HauptmenuFrame hauptmenuFrame;
	private StartmonitorFrame startmonitorFrame;
	private RennmonitorFrame rennmonitorFrame;
	
	private LapCounter lapcounter;
	
	private Fahrer fahrerID1;
	private Fahrer fahrerID2;
	private Fahrer fahrerID3;
	private Fahrer fahrerID4;
	private Fahrer fahrerID5;
	private Fahrer fahrerID6;
	
	private int laps;
	
	/**
	 * LapCounter checks this after every poll in its race loop; once it is true, the loop ends,
	 * the port closes and the race monitor is switched off, and LapCounter then sets it back to
	 * false.
	 */
	boolean lapcounterexit = false;
	
	/**
	 * Replaced in the constructor by Konfiguration.dateiLesen(); LapCounter copies it once at the
	 * start of each run, so a change made after the thread starts only applies to the next run.
	 */
	public String port = "COM2";
	
	public Steuerung() throws Exception
	{
		System.out.println("G-Lap Steuerung [Version 0.1.11.12.30]");
		System.out.println("(C) Copyright 2011 Max M. Mustermann");
		System.out.println();
		
		hauptmenuFrame = new HauptmenuFrame(this);
		startmonitorFrame = new StartmonitorFrame(this);
		rennmonitorFrame = new RennmonitorFrame(this);
		
		lapcounter = new LapCounter(this);
		
		Konfiguration konfiguration = new Konfiguration();
		port = konfiguration.dateiLesen();
		
		fahrerID1 = new Fahrer();
		fahrerID2 = new Fahrer();
		fahrerID3 = new Fahrer();
		fahrerID4 = new Fahrer();
		fahrerID5 = new Fahrer();
		fahrerID6 = new Fahrer();
		
		// Runs after every object has been built; on failure System.exit(0) ends the whole program
		// before the menu is shown.
		if (!Systester())
		{
			System.out.println("G-Lap Steuerung beendet alle Prozesse ...");
			System.exit(0);
		}
		
		HauptmenuFrame();

	}
	
	public boolean Systester()
	{
		System.out.println("G-Lap Steuerung laedt Systester ...");
		Systester systester = new Systester();
		return systester.isAllReady();
	}
	
	/**
	 * Switches the window: shows it if hidden, hides it if visible.
	 */
	public void HauptmenuFrame()
	{
		if (!hauptmenuFrame.isVisible())
		{
			System.out.println("G-Lap Steuerung aktiviert Hauptmenue ...");
			hauptmenuFrame.setVisible(true);
		} else
		{
			System.out.println("G-Lap Steuerung deaktiviert Hauptmenue ...");
			hauptmenuFrame.setVisible(false);
		}
	}
	
	public void StartmonitorFrame()
	{
		if (!startmonitorFrame.isVisible())
		{
			System.out.println("G-Lap Steuerung aktiviert Startmonitor ...");
			startmonitorFrame.setVisible(true);
		} else
		{
			System.out.println("G-Lap Steuerung deaktiviert Startmonitor ...");
			startmonitorFrame.setVisible(false);
		}
	}
	
	public void RennmonitorFrame()
	{
		if (!rennmonitorFrame.isVisible())
		{
			System.out.println("G-Lap Steuerung aktiviert Rennmonitor ...");
			rennmonitorFrame.setVisible(true);
		} else
		{
			System.out.println("G-Lap Steuerung deaktiviert Rennmonitor ...");
			rennmonitorFrame.setVisible(false);
		}
	}
	
	/**
	 * Each call starts a new Thread over the same LapCounter object and returns at once; anything
	 * thrown inside is only printed by LapCounter.run.
	 */
	public void LapCounter() throws Exception
	{		
		System.out.println("G-Lap Steuerung laedt LapCounter...");
		
		Thread lapcounterThread = new Thread (lapcounter);
		lapcounterThread.start ();
		
	}
	
	/**
	 * Starts a race from nothing: the monitor is reset, and new Fahrer objects replace the old
	 * ones, so nothing from the previous race carries over. Names come from the menu and go to
	 * both the Fahrer objects and the rows.
	 */
	public void setData()
	{
		rennmonitorFrame.resetMonitor();
		
		fahrerID1 = new Fahrer();
		fahrerID2 = new Fahrer();
		fahrerID3 = new Fahrer();
		fahrerID4 = new Fahrer();
		fahrerID5 = new Fahrer();
		fahrerID6 = new Fahrer();
		
		fahrerID1.setName(hauptmenuFrame.getFahrer1());
		fahrerID2.setName(hauptmenuFrame.getFahrer2());
		fahrerID3.setName(hauptmenuFrame.getFahrer3());
		fahrerID4.setName(hauptmenuFrame.getFahrer4());
		fahrerID5.setName(hauptmenuFrame.getFahrer5());
		fahrerID6.setName(hauptmenuFrame.getFahrer6());
		rennmonitorFrame.fahrermonitorID1.setName(fahrerID1.getName());
		rennmonitorFrame.fahrermonitorID2.setName(fahrerID2.getName());
		rennmonitorFrame.fahrermonitorID3.setName(fahrerID3.getName());
		rennmonitorFrame.fahrermonitorID4.setName(fahrerID4.getName());
		rennmonitorFrame.fahrermonitorID5.setName(fahrerID5.getName());
		rennmonitorFrame.fahrermonitorID6.setName(fahrerID6.getName());
		
		// Hide all rows first, because visibleFahrer only turns rows on.
		rennmonitorFrame.invisibleAllfahrer();
		rennmonitorFrame.visibleFahrer(hauptmenuFrame.getFahrerAnzahl());
		
		// Start places 1 to 6 match the rows' start texts "1" to "6".
		fahrerID1.setPosition(1);
		fahrerID2.setPosition(2);
		fahrerID3.setPosition(3);
		fahrerID4.setPosition(4);
		fahrerID5.setPosition(5);
		fahrerID6.setPosition(6);
		
		laps = hauptmenuFrame.getRundenrennenLaps();
		
		rennmonitorFrame.fahrermonitorID1.setRunden(""+laps+"");
		rennmonitorFrame.fahrermonitorID2.setRunden(""+laps+"");
		rennmonitorFrame.fahrermonitorID3.setRunden(""+laps+"");
		rennmonitorFrame.fahrermonitorID4.setRunden(""+laps+"");
		rennmonitorFrame.fahrermonitorID5.setRunden(""+laps+"");
		rennmonitorFrame.fahrermonitorID6.setRunden(""+laps+"");
		
		// Fahrer objects get one lap more than the rows show, e.g. 10 menu laps puts "10" in the
		// rows and 11 into each Fahrer; every refresh then calls setLapsMinus.
		fahrerID1.setLaps(laps + 1);
		fahrerID2.setLaps(laps + 1);
		fahrerID3.setLaps(laps + 1);
		fahrerID4.setLaps(laps + 1);
		fahrerID5.setLaps(laps + 1);
		fahrerID6.setLaps(laps + 1);
	}
	
	/**
	 * Sets the new timestamp, then calls setLastLap and setBestLap before setZeitStempellast and
	 * setLapsMinus; sortPosition must run before the row is written so that the row shows the new
	 * place. The last field of setAll is always "-".
	 */
	public void refreshFahrerID1(long zeitstempel)
	{
		
		fahrerID1.setZeitStempelnow(zeitstempel);
		fahrerID1.setLastLap();
		fahrerID1.setBestLap();
		fahrerID1.setZeitStempellast();
		fahrerID1.setLapsMinus();
		
		sortPosition(fahrerID1);
		
		fahrerID1.toStringAll();
		rennmonitorFrame.fahrermonitorID1.setAll(""+fahrerID1.getName()+"", ""+fahrerID1.getLastLap()+"", ""+fahrerID1.getBestLap()+"", ""+fahrerID1.getLaps()+"", ""+fahrerID1.getPosition()+"", "-");

		// sortPosition can move other drivers back, so all six rows get their places written
		// again, not just this one.
		setAllPosition();
	}
	
	/**
	 * Same steps as refreshFahrerID1, applied to driver 2 and its row.
	 */
	public void refreshFahrerID2(long zeitstempel)
	{
		
		fahrerID2.setZeitStempelnow(zeitstempel);
		fahrerID2.setLastLap();
		fahrerID2.setBestLap();
		fahrerID2.setZeitStempellast();
		fahrerID2.setLapsMinus();
		
		sortPosition(fahrerID2);
		
		fahrerID2.toStringAll();
		rennmonitorFrame.fahrermonitorID2.setAll(""+fahrerID2.getName()+"", ""+fahrerID2.getLastLap()+"", ""+fahrerID2.getBestLap()+"", ""+fahrerID2.getLaps()+"", ""+fahrerID2.getPosition()+"", "-");
		
		setAllPosition();
		
	}
	
	public void refreshFahrerID3(long zeitstempel)
	{
		
		fahrerID3.setZeitStempelnow(zeitstempel);
		fahrerID3.setLastLap();
		fahrerID3.setBestLap();
		fahrerID3.setZeitStempellast();
		fahrerID3.setLapsMinus();
		
		sortPosition(fahrerID3);
	
		fahrerID3.toStringAll();
		rennmonitorFrame.fahrermonitorID3.setAll(""+fahrerID3.getName()+"", ""+fahrerID3.getLastLap()+"", ""+fahrerID3.getBestLap()+"", ""+fahrerID3.getLaps()+"", ""+fahrerID3.getPosition()+"", "-");
		
		setAllPosition();
		
	}
	
	public void refreshFahrerID4(long zeitstempel)
	{
		
		fahrerID4.setZeitStempelnow(zeitstempel);
		fahrerID4.setLastLap();
		fahrerID4.setBestLap();
		fahrerID4.setZeitStempellast();
		fahrerID4.setLapsMinus();
		
		sortPosition(fahrerID4);
		
		fahrerID4.toStringAll();
		rennmonitorFrame.fahrermonitorID4.setAll(""+fahrerID4.getName()+"", ""+fahrerID4.getLastLap()+"", ""+fahrerID4.getBestLap()+"", ""+fahrerID4.getLaps()+"", ""+fahrerID4.getPosition()+"", "-");
		
		setAllPosition();
		
	}
	
	public void refreshFahrerID5(long zeitstempel)
	{
		
		fahrerID5.setZeitStempelnow(zeitstempel);
		fahrerID5.setLastLap();
		fahrerID5.setBestLap();
		fahrerID5.setZeitStempellast();
		fahrerID5.setLapsMinus();
		
		sortPosition(fahrerID5);
		
		fahrerID5.toStringAll();
		rennmonitorFrame.fahrermonitorID5.setAll(""+fahrerID5.getName()+"", ""+fahrerID5.getLastLap()+"", ""+fahrerID5.getBestLap()+"", ""+fahrerID5.getLaps()+"", ""+fahrerID5.getPosition()+"", "-");
		
		setAllPosition();
		
	}
	
	public void refreshFahrerID6(long zeitstempel)
	{
		
		fahrerID6.setZeitStempelnow(zeitstempel);
		fahrerID6.setLastLap();
		fahrerID6.setBestLap();
		fahrerID6.setZeitStempellast();
		fahrerID6.setLapsMinus();
		
		sortPosition(fahrerID6);
		
		fahrerID6.toStringAll();
		rennmonitorFrame.fahrermonitorID6.setAll(""+fahrerID6.getName()+"", ""+fahrerID6.getLastLap()+"", ""+fahrerID6.getBestLap()+"", ""+fahrerID6.getLaps()+"", ""+fahrerID6.getPosition()+"", "-");
		
		setAllPosition();
		
	}
	
	// Ueberholt jeden Fahrer, der weniger Runden voraus ist, aber vorne liegt: diese ruecken einen Platz zurueck
	public void sortPosition(Fahrer fahrer)
	{
		// Starts from the passing driver's own place. Each other driver whose getLaps is higher
		// and whose place number is smaller moves back one place, and the passing driver takes the
		// smallest of those places. Example: the passer has place 3 and laps 4, fahrerID1 has
		// place 1 and laps 5, fahrerID2 has place 2 and laps 5; fahrerID1 goes to 2, fahrerID2
		// goes to 3, and the passer ends at min(3, 1) = 1.
		int position = fahrer.getPosition();
		
		if (!fahrer.equals(fahrerID1) && fahrer.getLaps() < fahrerID1.getLaps() && fahrer.getPosition() > fahrerID1.getPosition())
		{
			position = Math.min(position, fahrerID1.getPosition());
			
			fahrerID1.setPosition(fahrerID1.getPosition() + 1);
		}
		if (!fahrer.equals(fahrerID2) && fahrer.getLaps() < fahrerID2.getLaps() && fahrer.getPosition() > fahrerID2.getPosition())
		{
			position = Math.min(position, fahrerID2.getPosition());
			
			fahrerID2.setPosition(fahrerID2.getPosition() + 1);

		}
		if (!fahrer.equals(fahrerID3) && fahrer.getLaps() < fahrerID3.getLaps() && fahrer.getPosition() > fahrerID3.getPosition())
		{
			position = Math.min(position, fahrerID3.getPosition());
			
			fahrerID3.setPosition(fahrerID3.getPosition() + 1);
			
		}
		if (!fahrer.equals(fahrerID4) && fahrer.getLaps() < fahrerID4.getLaps() && fahrer.getPosition() > fahrerID4.getPosition())
		{
			position = Math.min(position, fahrerID4.getPosition());
			
			fahrerID4.setPosition(fahrerID4.getPosition() + 1);
			
		}
		if (!fahrer.equals(fahrerID5) && fahrer.getLaps() < fahrerID5.getLaps() && fahrer.getPosition() > fahrerID5.getPosition())
		{
			position = Math.min(position, fahrerID5.getPosition());
			
			fahrerID5.setPosition(fahrerID5.getPosition() + 1);
			
		}
		if (!fahrer.equals(fahrerID6) && fahrer.getLaps() < fahrerID6.getLaps() && fahrer.getPosition() > fahrerID6.getPosition())
		{
			position = Math.min(position, fahrerID6.getPosition());
			
			fahrerID6.setPosition(fahrerID6.getPosition() + 1);
			
		}
		// Set only at the end, so every check above compares against the passer's old place.
		fahrer.setPosition(position);
		
	}
	
	/**
	 * Copies all six places into the rows, because sortPosition may have changed any of them.
	 */
	public void setAllPosition()
	{
		rennmonitorFrame.fahrermonitorID1.setPosition(""+fahrerID1.getPosition()+"");
		rennmonitorFrame.fahrermonitorID2.setPosition(""+fahrerID2.getPosition()+"");
		rennmonitorFrame.fahrermonitorID3.setPosition(""+fahrerID3.getPosition()+"");
		rennmonitorFrame.fahrermonitorID4.setPosition(""+fahrerID4.getPosition()+"");
		rennmonitorFrame.fahrermonitorID5.setPosition(""+fahrerID5.getPosition()+"");
		rennmonitorFrame.fahrermonitorID6.setPosition(""+fahrerID6.getPosition()+"");
		
	}
	
	public static void main(String[] args) throws Exception 
	{
		// The constructor does all the setup, including showing the menu or ending the program.
		new Steuerung();
	}

}
