/*
 * Checks when the main menu enables its start button: only in lap-race mode, with a lap count and
 * a name for each selected driver.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HauptmenuFrameTest
{
	@Test
	void startNurMitRundenUndNamenAllerTeilnehmer() throws Exception
	{
		HauptmenuFrame hauptmenu = new HauptmenuFrame(null);
		// invokeAndWait rethrows a failure inside the block wrapped in InvocationTargetException,
		// so a failed assertion still fails the test.
		TestHilfe.aufEdt(() ->
		{
			hauptmenu.isReady();
			assertFalse(hauptmenu.startstopButton.isEnabled());

			hauptmenu.rundenrennenButton.doClick();
			hauptmenu.fahrer1TextField.setText("Anna");
			hauptmenu.fahrer2TextField.setText("Bernd");
			hauptmenu.fahreranzahlSlider.setValue(2);
			// Two names are set but the lap field is still empty.
			assertFalse(hauptmenu.startstopButton.isEnabled());

			hauptmenu.rundenrennenrundenTextField.setText("3");
			hauptmenu.isReady();
			assertTrue(hauptmenu.startstopButton.isEnabled());

			// The test expects the slider change alone to disable start, since the third name is
			// empty.
			hauptmenu.fahreranzahlSlider.setValue(3);
			assertFalse(hauptmenu.startstopButton.isEnabled());

			hauptmenu.fahreranzahlSlider.setValue(2);
			hauptmenu.fahrer2TextField.setText("");
			hauptmenu.isReady();
			assertFalse(hauptmenu.startstopButton.isEnabled());
		});
		hauptmenu.dispose();
	}
}
