// Stand-in fuer die G-Lap Rundenzaehler-Hardware (Lap-Counter): dieses Geraet gibt es hier nicht.
// Es sitzt am einen Ende eines Pseudo-Terminal-Paars (socat), G-Lap am anderen, und antwortet
// wie der Rundenzaehler: "H -> H0$ nach dem Start, sonst H#; "? -> ?N$ fuer das naechste Auto N
// (1 bis 6), das die Linie ueberfahren hat, sonst ?#. Start und Durchfahrten gibt der Bediener
// zeilenweise auf der Standardeingabe ein: start, 1, 3, ...
// Aufruf: java stubs/Rundenzaehler.java <port>
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Rundenzaehler
{
	static volatile boolean gestartet = false;
	static ConcurrentLinkedQueue<String> durchfahrten = new ConcurrentLinkedQueue<String>();

	public static void main(String[] args) throws Exception
	{
		RandomAccessFile port = new RandomAccessFile(args[0], "rw");

		Thread bediener = new Thread(() ->
		{
			try
			{
				BufferedReader eingabe = new BufferedReader(new InputStreamReader(System.in));
				String zeile;
				while ((zeile = eingabe.readLine()) != null)
				{
					zeile = zeile.trim();
					if (zeile.equals("start"))
					{
						gestartet = true;
						System.out.println("Rundenzaehler: Start gegeben");
					} else if (zeile.matches("[1-6]"))
					{
						durchfahrten.add(zeile);
						System.out.println("Rundenzaehler: Auto " + zeile + " ueber die Linie");
					} else
					{
						System.out.println("Rundenzaehler versteht nicht: " + zeile + " (start oder 1 bis 6)");
					}
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		});
		bediener.setDaemon(true);
		bediener.start();

		System.out.println("G-Lap Rundenzaehler (Stand-in) an " + args[0]);
		int zeichen;
		while ((zeichen = port.read()) != -1)
		{
			if (zeichen != '"')
				continue;
			int befehl = port.read();
			String antwort;
			if (befehl == 'H')
			{
				antwort = gestartet ? "H0$" : "H#";
			} else if (befehl == '?')
			{
				String auto = durchfahrten.poll();
				antwort = (auto == null) ? "?#" : "?" + auto + "$";
			} else
			{
				continue;
			}
			port.write(antwort.getBytes());
		}
	}
}
