/*
 * Checks lap bookkeeping in Fahrer by replaying, with millisecond timestamps, the call order that
 * a passing car triggers.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FahrerTest
{
	// wie Steuerung.refreshFahrerID1 eine Durchfahrt verbucht
	void durchfahrt(Fahrer fahrer, long zeitstempel)
	{
		fahrer.setZeitStempelnow(zeitstempel);
		fahrer.setLastLap();
		fahrer.setBestLap();
		fahrer.setZeitStempellast();
		fahrer.setLapsMinus();
	}

	@Test
	void letzteRundeBesteRundeUndRestrunden()
	{
		Fahrer fahrer = new Fahrer();
		fahrer.setLaps(3);

		// The first pass, against an initial stamp of 0, gives a last lap of 100000/1000 = 100.0
		// s. The best lap stays 99.999, so it does not count that lap.
		durchfahrt(fahrer, 100000);
		assertEquals(100.0, fahrer.getLastLap());
		assertEquals(99.999, fahrer.getBestLap());
		assertEquals(2, fahrer.getLaps());

		durchfahrt(fahrer, 103500);
		assertEquals(3.5, fahrer.getLastLap());
		assertEquals(3.5, fahrer.getBestLap());
		assertEquals(1, fahrer.getLaps());

		durchfahrt(fahrer, 108000);
		assertEquals(4.5, fahrer.getLastLap());
		assertEquals(3.5, fahrer.getBestLap());
		assertEquals(0, fahrer.getLaps());

		// At 0 laps the count stays 0, but 110000 − 108000 = 2.0 s still becomes the new best.
		durchfahrt(fahrer, 110000);
		assertEquals(2.0, fahrer.getBestLap());
		assertEquals(0, fahrer.getLaps());
	}
}
