import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;

/**
 * Polls the lap counter hardware over a serial port on its own thread. The port name is read from
 * steuerung each time load() starts.
 */
public class LapCounter implements Runnable
{

	private Steuerung steuerung;

	CommPortIdentifier serialPortId;
	Enumeration portliste;
	SerialPort serialPort;
	InputStream inputStream;
	OutputStream outputStream;

	String port;

	int baudrate = 19200;
	int databits = 8;
	int stopbits = 1;
	int parity = 0; // kein Paritätsbit

	/**
	 * Any exception, including a failed port open, ends this thread after printing the stack
	 * trace, and both frames stay as they were.
	 */
	public void run()
	{
		try
		{
			load();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public LapCounter(Steuerung steuerungReferenz)
	{
		steuerung = steuerungReferenz;
	}

	public void load() throws Exception
	{
		String data = "";

		// This must name an existing serial port. If no name matches, openPort() keeps the last
		// enumerated identifier.
		port = steuerung.port; // Schnittstelle wird übernommen

		openPort();

		// Per the comment after the first loop, the same call is made again to switch this frame
		// off.
		steuerung.StartmonitorFrame();

		do
		{
			Thread.sleep(10); // Wartet x millisekunden
			data = dataPort("\"H"); // Sendet Befehl"H" verlangt die Startwerte
			// von der lapcounter hardware...
		} while (data != "START"); // Wiederholt so oft bis start der Sensoren
		// erkannt wurde

		steuerung.StartmonitorFrame(); // Schaltet StartmonitorFrame aus

		closePort();
		openPort();

		steuerung.RennmonitorFrame(); // Schaltet RennmonitorFrame ein

		do
		{
			Thread.sleep(1);
			data = dataPort("\"?"); // Sendet Befehl "? verlangt von lapcunter
			// das ein Fahrer umgedreht wurde

			if (data == "ID1")
			{
				steuerung.refreshFahrerID1(zeitStempel());
			} else if (data == "ID2")
			{
				steuerung.refreshFahrerID2(zeitStempel());
			} else if (data == "ID3")
			{
				steuerung.refreshFahrerID3(zeitStempel());
			} else if (data == "ID4")
			{
				steuerung.refreshFahrerID4(zeitStempel());
			} else if (data == "ID5")
			{
				steuerung.refreshFahrerID5(zeitStempel());
			} else if (data == "ID6")
			{
				steuerung.refreshFahrerID6(zeitStempel());
			}

		} while (steuerung.lapcounterexit != true);

		closePort();

		steuerung.RennmonitorFrame();
		steuerung.lapcounterexit = false;
		System.out.println("LapCounter beendet...");
				
	}

	public void openPort() throws Exception
	{
		portliste = CommPortIdentifier.getPortIdentifiers();

		while (portliste.hasMoreElements())
		{
			serialPortId = (CommPortIdentifier) portliste.nextElement();
			if (port.contentEquals(serialPortId.getName()))
				break;
		}

		// Waits up to 500 ms if the port is held by another owner.
		serialPort = (SerialPort) serialPortId.open(port, 500);
		// 19200 baud, 8 data bits, 1 stop bit, parity 0 for none.
		serialPort.setSerialPortParams(baudrate, databits, stopbits, parity);

		inputStream = serialPort.getInputStream();
		outputStream = serialPort.getOutputStream();
	}

	public void closePort() throws Exception
	{
		serialPort.close();
	}

	/**
	 * Sends one command and blocks until two reply bytes arrive. Any reply not recognised below
	 * returns "ERROR".
	 */
	public String dataPort(String data) throws Exception
	{
		outputStream.write(data.getBytes()); // Schreibt den command ins Com
		// Register

		int inputStreamOrder;
		int inputStreamData;

		inputStreamOrder = inputStream.read();
		inputStreamData = inputStream.read();

		// If the second byte is not 35, bytes are discarded up to and including a 36, so the next
		// command reads from after that byte.
		if (inputStreamData != 35) // Wartet bis das Dollarzeichen zur
			// Datenreihenfolge gehört
		{
			while (inputStream.read() != 36)
				;
		}

		// "START" only for command "H" with reply bytes 72 and 48.
		if ((data == "\"H") && (inputStreamOrder == 72) && (inputStreamData == 48)) // Prüft Header und Command
			return "START";

		if ((data == "\"?") && (inputStreamOrder == 63) && (inputStreamData != 35)) // Prüft Header und Command
		{
			// Bytes 49 to 54 map to ID1 to ID6, and anything else falls through.
			if (inputStreamData == 49) // Gibt ID1 zurück wenn die
				// Datenreihenfolge "1" ist
				return "ID1";
			if (inputStreamData == 50) // Gibt ID2 zurück wenn die
				// Datenreihenfolge "2" ist
				return "ID2";
			if (inputStreamData == 51) // Gibt ID3 zurück wenn die
				// Datenreihenfolge "3" ist
				return "ID3";
			if (inputStreamData == 52) // Gibt ID4 zurück wenn die
				// Datenreihenfolge "4" ist
				return "ID4";
			if (inputStreamData == 53) // Gibt ID5 zurück wenn die
				// Datenreihenfolge "5" ist
				return "ID5";
			if (inputStreamData == 54) // Gibt ID6 zurück wenn die
				// Datenreihenfolge "6" ist
				return "ID6";
		}
		return "ERROR";
	}

	public long zeitStempel()
	{
		// Wall-clock milliseconds, which jump if the system clock is changed.
		return System.currentTimeMillis();
	}

	public static void main(String[] args)
	{
	}

}
