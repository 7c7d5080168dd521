/*
 * Polling and frame-lookup helpers shared by the GUI tests.
 */
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Frame;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

// Hilfen fuer die GUI-Tests: auf einen Zustand warten, das zuletzt gebaute Fenster finden
class TestHilfe
{
	/**
	 * Polls every 20 ms for up to 30 s. fail throws, which ends the loop. The condition runs on
	 * the calling thread, not the event thread.
	 */
	static void warte(String was, BooleanSupplier bedingung) throws Exception
	{
		long ende = System.currentTimeMillis() + 30000;
		while (!bedingung.getAsBoolean())
		{
			if (System.currentTimeMillis() > ende)
			{
				fail("Zeit abgelaufen: " + was);
			}
			Thread.sleep(20);
		}
	}

	/**
	 * Keeps the last match in Frame.getFrames(), which the tests treat as the newest frame, and
	 * returns null when there is none.
	 */
	static <T extends Frame> T neuestesFenster(Class<T> klasse)
	{
		T fenster = null;
		for (Frame frame : Frame.getFrames())
		{
			if (klasse.isInstance(frame))
			{
				fenster = klasse.cast(frame);
			}
		}
		return fenster;
	}

	static void aufEdt(Runnable aktion) throws Exception
	{
		// Blocks until the action has run on the event thread. It must not be called from the
		// event thread itself, and exceptions come back wrapped in InvocationTargetException.
		SwingUtilities.invokeAndWait(aktion);
	}
}
