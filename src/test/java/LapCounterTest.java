/*
 * Feeds LapCounter.dataPort a fixed reply stream and checks the decoded answers and the exact
 * command bytes written.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

class LapCounterTest
{
	@Test
	void dataPortLiestAntwortenDesRundenzaehlers() throws Exception
	{
		LapCounter lapcounter = new LapCounter(null);
		// Replies are used in order, one per call: H# gives ERROR, H0$ START, ?3xy$ ID3 (the extra
		// characters before $ are expected to be skipped), ?# ERROR and ?6$ ID6.
		lapcounter.inputStream = new ByteArrayInputStream("H#H0$?3xy$?#?6$".getBytes());
		lapcounter.outputStream = new ByteArrayOutputStream();

		assertEquals("ERROR", lapcounter.dataPort("\"H"));
		assertEquals("START", lapcounter.dataPort("\"H"));
		assertEquals("ID3", lapcounter.dataPort("\"?"));
		assertEquals("ERROR", lapcounter.dataPort("\"?"));
		assertEquals("ID6", lapcounter.dataPort("\"?"));
		// Commands go out verbatim, with no separators.
		assertEquals("\"H\"H\"?\"?\"?", lapcounter.outputStream.toString());
	}
}
