/*
 * Drives the setup wizard end to end. Its main runs on its own thread so the test thread stays
 * free to click. The test presses Weiter three times on the event thread and waits for each check
 * label. Afterwards the wizard must be hidden and the main menu visible.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class AutoKonfiguratorFrameTest
{
	@Test
	void dreiSchritteDannHauptmenue() throws Exception
	{
		Thread assistent = new Thread(() ->
		{
			try
			{
				AutoKonfiguratorFrame.main(new String[0]);
			} catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		});
		assistent.start();
		TestHilfe.warte("Assistent", () -> TestHilfe.neuestesFenster(AutoKonfiguratorFrame.class) != null
				&& TestHilfe.neuestesFenster(AutoKonfiguratorFrame.class).isVisible());
		AutoKonfiguratorFrame frame = TestHilfe.neuestesFenster(AutoKonfiguratorFrame.class);

		// The labels are listed in the order the steps must reveal them, one per click.
		for (JLabel haken : new JLabel[] {frame.commAPIOKLabel, frame.datenKabelOKLabel, frame.verbindungOKLabel})
		{
			TestHilfe.warte("Weiter", frame.weiterButton::isVisible);
			TestHilfe.aufEdt(() -> frame.weiterButton.doClick());
			TestHilfe.warte("Haken", haken::isVisible);
		}

		// Waits at most 30 s and does not assert that the thread has ended.
		assistent.join(30000);
		assertFalse(frame.isVisible());
		HauptmenuFrame hauptmenu = TestHilfe.neuestesFenster(HauptmenuFrame.class);
		assertTrue(hauptmenu.isVisible());
		// TestHilfe.neuestesFenster takes the last frame of a class, so leftover frames would
		// mislead later tests.
		for (Frame fenster : Frame.getFrames())
		{
			fenster.dispose();
		}
	}
}
