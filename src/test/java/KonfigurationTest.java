/*
 * Runs the console configurator in-process by swapping System.in, System.out and the static file
 * name, and restores all three after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KonfigurationTest
{
	@TempDir
	Path ordner;

	/**
	 * JUnit creates a new instance for each test by default, so these fields hold the values from
	 * before that test.
	 */
	String alteDatei = Konfiguration.dateiName;
	InputStream altesIn = System.in;
	PrintStream altesOut = System.out;

	@AfterEach
	void aufraeumen()
	{
		Konfiguration.dateiName = alteDatei;
		System.setIn(altesIn);
		System.setOut(altesOut);
	}

	String konfigurator(String eingabe) throws Exception
	{
		ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(eingabe.getBytes()));
		// Autoflush, so everything printed is in the buffer when main returns.
		System.setOut(new PrintStream(ausgabe, true));
		Konfiguration.main(new String[0]);
		// If main throws, output stays redirected until aufraeumen restores it.
		System.setOut(altesOut);
		return ausgabe.toString();
	}

	@Test
	void konfiguratorAendertDenPortNurAufY() throws Exception
	{
		Konfiguration.dateiName = ordner.resolve("Konfiguration.db").toString();
		// Seeds the file, since main reads it before any prompt.
		new Konfiguration().dateiSchreiben("COM2");

		String ausgabe = konfigurator("y\nCOM7\n");
		assertTrue(ausgabe.contains("Der aktuelle Port lautet: COM2"), ausgabe);
		assertTrue(ausgabe.contains("Der neue Port lautet: COM7"), ausgabe);
		assertEquals("COM7", new Konfiguration().dateiLesen());

		// An empty line counts as "no", so the file must still hold COM7.
		ausgabe = konfigurator("\n");
		assertTrue(ausgabe.contains("Der aktuelle Port lautet: COM7"), ausgabe);
		assertTrue(ausgabe.contains("Programm beendet..."), ausgabe);
		assertEquals("COM7", new Konfiguration().dateiLesen());
	}

	@Test
	void ohneDatenbankStopptDerKonfigurator()
	{
		Konfiguration.dateiName = ordner.resolve("fehlt.db").toString();
		// Without a file, main fails at its first read, before prompting, and the
		// FileNotFoundException propagates unchanged.
		assertThrows(FileNotFoundException.class, () -> konfigurator("y\nCOM7\n"));
	}
}
