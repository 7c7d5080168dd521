/*
 * Tests the race controller Steuerung end to end over a pseudo-terminal pair, and directly through
 * its refresh methods. The end-to-end test links two ptys with socat and runs
 * stubs/Rundenzaehler.java on one end. It writes the other end's path into the configuration file
 * and the RXTX port property, and drives the main menu on the event thread. Start signals and car
 * passages reach the Rundenzaehler as lines on its standard input. The other two tests build a
 * Steuerung themselves and call setData and refreshFahrerIDn with chosen timestamps.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SteuerungTest
{
	@TempDir
	Path ordner;

	/**
	 * Captured before each test so aufraeumen can undo the redirect to the temporary file.
	 */
	String alteDatei = Konfiguration.dateiName;
	Process socat;
	Process rundenzaehler;

	@AfterEach
	void aufraeumen()
	{
		Konfiguration.dateiName = alteDatei;
		if (rundenzaehler != null)
		{
			rundenzaehler.destroy();
		}
		if (socat != null)
		{
			socat.destroy();
		}
		// Frames found by class are disposed so later tests' lookups do not pick them up.
		TestHilfe.neuestesFenster(HauptmenuFrame.class).dispose();
		TestHilfe.neuestesFenster(StartmonitorFrame.class).dispose();
		TestHilfe.neuestesFenster(RennmonitorFrame.class).dispose();
	}

	@Test
	void rundenrennenVonStartBisStop() throws Exception
	{
		// Pseudo-Terminal-Paar: G-Lap am einen Ende, der Rundenzaehler-Stand-in am anderen
		String glapPort = ordner.resolve("ttyGLAP").toString();
		String zaehlerPort = ordner.resolve("ttyRZ").toString();
		// raw,echo=0 passes bytes unchanged and keeps each side from reading its own writes back
		// as replies.
		socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + glapPort, "pty,raw,echo=0,link=" + zaehlerPort).start();
		// socat creates the links asynchronously after starting, so the ports are used only once
		// both exist.
		TestHilfe.warte("socat", () -> Files.exists(Path.of(glapPort)) && Files.exists(Path.of(zaehlerPort)));
		String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
		// Launched as a source file with the current JVM. Error output is merged so that stack
		// traces appear in the same reader.
		rundenzaehler = new ProcessBuilder(java, "stubs/Rundenzaehler.java", zaehlerPort).redirectErrorStream(true).start();
		BufferedReader meldungen = new BufferedReader(new InputStreamReader(rundenzaehler.getInputStream()));
		// The banner is printed after the Rundenzaehler opens its port, so reading it ensures the
		// far end is listening before G-Lap connects.
		assertTrue(meldungen.readLine().startsWith("G-Lap Rundenzaehler"));
		// Autoflush, so each println reaches the Rundenzaehler at once.
		PrintWriter bediener = new PrintWriter(rundenzaehler.getOutputStream(), true);

		// Makes RXTX list the pty path as a serial port.
		System.setProperty("gnu.io.rxtx.SerialPorts", glapPort);
		Konfiguration.dateiName = ordner.resolve("Konfiguration.db").toString();
		new Konfiguration().dateiSchreiben(glapPort);

		Steuerung.main(new String[0]);
		HauptmenuFrame hauptmenu = TestHilfe.neuestesFenster(HauptmenuFrame.class);
		StartmonitorFrame startmonitor = TestHilfe.neuestesFenster(StartmonitorFrame.class);
		RennmonitorFrame rennmonitor = TestHilfe.neuestesFenster(RennmonitorFrame.class);
		assertTrue(hauptmenu.isVisible());

		TestHilfe.aufEdt(() ->
		{
			hauptmenu.rundenrennenButton.doClick();
			hauptmenu.rundenrennenrundenTextField.setText("3");
			hauptmenu.fahreranzahlSlider.setValue(2);
			hauptmenu.fahrer1TextField.setText("Anna");
			hauptmenu.fahrer2TextField.setText("Bernd");
			// Readiness is checked explicitly before the click, as in HauptmenuFrameTest.
			hauptmenu.isReady();
			hauptmenu.startstopButton.doClick();
		});
		// Until "start" is typed, the Rundenzaehler answers H#, so the start monitor stays up and
		// the race monitor stays hidden.
		TestHilfe.warte("Startmonitor", startmonitor::isVisible);
		assertFalse(rennmonitor.isVisible());

		// From now on the Rundenzaehler answers H0$, which brings up the race monitor.
		bediener.println("start");
		TestHilfe.warte("Rennmonitor", rennmonitor::isVisible);
		assertFalse(startmonitor.isVisible());
		// Two drivers: the second panel is shown and the third is hidden.
		assertTrue(rennmonitor.fahrermonitorID2.isVisible());
		assertFalse(rennmonitor.fahrermonitorID3.isVisible());

		bediener.println("1");
		bediener.println("2");
		// Passages are handed out one per "? poll in the order typed, so once car 2 shows a lap
		// time, car 1's passage has also been booked.
		TestHilfe.warte("Durchfahrt Auto 2", () -> !rennmonitor.fahrermonitorID2.letzteRundeLabel.getText().equals("-"));
		assertEquals("Anna", rennmonitor.fahrermonitorID1.nameLabel.getText());
		// After each car's first passage both still show 3 laps to go. Car 1 crossed first and
		// leads.
		assertEquals("3", rennmonitor.fahrermonitorID1.rundenLabel.getText());
		assertEquals("3", rennmonitor.fahrermonitorID2.rundenLabel.getText());
		assertEquals("1", rennmonitor.fahrermonitorID1.positionLabel.getText());
		assertEquals("2", rennmonitor.fahrermonitorID2.positionLabel.getText());

		bediener.println("2");
		// die Position von Auto 1 schreibt setAllPosition erst nach der Zeile von Auto 2
		TestHilfe.warte("zweite Durchfahrt Auto 2", () -> rennmonitor.fahrermonitorID1.positionLabel.getText().equals("2"));
		// Car 2 now has 2 laps to go against car 1's 3, so it takes position 1.
		assertEquals("2", rennmonitor.fahrermonitorID2.rundenLabel.getText());
		assertEquals("1", rennmonitor.fahrermonitorID2.positionLabel.getText());

		// A second click on start/stop ends the race and hides the race monitor.
		TestHilfe.aufEdt(() -> hauptmenu.startstopButton.doClick());
		TestHilfe.warte("Stop", () -> !rennmonitor.isVisible());
	}

	@Test
	void sortPositionUeberholtNurVorausliegendeMitMehrRunden() throws Exception
	{
		// Built without a serial port; passages are simulated by calling the refresh methods
		// directly.
		Steuerung steuerung = new Steuerung();
		HauptmenuFrame hauptmenu = TestHilfe.neuestesFenster(HauptmenuFrame.class);
		RennmonitorFrame rennmonitor = TestHilfe.neuestesFenster(RennmonitorFrame.class);
		hauptmenu.rundenrennenrundenTextField.setText("5");
		hauptmenu.fahreranzahlSlider.setValue(3);
		// Called after the menu fields are filled, since the test relies on it using 5 laps and 3
		// drivers.
		steuerung.setData();

		// Auto 3 kommt zuerst: es ueberholt Auto 1 und Auto 2, die ihre Reihenfolge behalten
		steuerung.refreshFahrerID3(1000);
		// Car 3 moves to 1, and cars 1 and 2 each drop one place.
		assertEquals("2", rennmonitor.fahrermonitorID1.positionLabel.getText());
		assertEquals("3", rennmonitor.fahrermonitorID2.positionLabel.getText());
		assertEquals("1", rennmonitor.fahrermonitorID3.positionLabel.getText());

		// der Erste faehrt wieder durch: niemand vor ihm, nichts aendert sich
		steuerung.refreshFahrerID3(2000);
		assertEquals("1", rennmonitor.fahrermonitorID3.positionLabel.getText());
		assertEquals("2", rennmonitor.fahrermonitorID1.positionLabel.getText());

		// Auto 2 holt Auto 1 ein, nicht aber Auto 3 mit weniger Restrunden
		steuerung.refreshFahrerID2(3000);
		// Car 2 moves up from 3 to 2, and car 1 drops to 3.
		assertEquals("3", rennmonitor.fahrermonitorID1.positionLabel.getText());
		assertEquals("2", rennmonitor.fahrermonitorID2.positionLabel.getText());
		assertEquals("1", rennmonitor.fahrermonitorID3.positionLabel.getText());
	}

	@Test
	void zweitesRennenBeginntOhneZeitenDesVorigen() throws Exception
	{
		Steuerung steuerung = new Steuerung();
		HauptmenuFrame hauptmenu = TestHilfe.neuestesFenster(HauptmenuFrame.class);
		RennmonitorFrame rennmonitor = TestHilfe.neuestesFenster(RennmonitorFrame.class);
		hauptmenu.rundenrennenrundenTextField.setText("4");
		long zeit = 1700000000000L;

		// Two passages 5000 ms apart give a best lap of 5.0.
		steuerung.setData();
		steuerung.refreshFahrerID2(zeit);
		steuerung.refreshFahrerID2(zeit + 5000);
		assertEquals("5.0", rennmonitor.fahrermonitorID2.besteRundeLabel.getText());

		// neues Rennen: die erste Durchfahrt startet nur die Zaehlung
		steuerung.setData();
		steuerung.refreshFahrerID2(zeit + 20000);
		// If setData did not reset the car, the best lap would still read 5.0. Instead it is
		// 99.999 with all 4 laps left.
		assertEquals("99.999", rennmonitor.fahrermonitorID2.besteRundeLabel.getText());
		assertEquals("4", rennmonitor.fahrermonitorID2.rundenLabel.getText());
		steuerung.refreshFahrerID2(zeit + 24000);
		// 24000 − 20000 = 4.0 s is the first timed lap of the new race.
		assertEquals("4.0", rennmonitor.fahrermonitorID2.besteRundeLabel.getText());
	}
}
