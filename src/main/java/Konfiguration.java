/*
 * Keeps a serial port name as one serialized String in the file named by dateiName and offers a
 * console dialog to show and change it. dateiSchreiben replaces the whole file with a new object
 * stream that holds only that String. dateiLesen opens a new stream and reads the first object
 * back, so it only works after a write to the same path. main reads first, asks once, and writes
 * only after a 'y' answer, then reads again to echo what was stored.
 */
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Konfiguration  
{
	
	/**
	 * Static and not final, so the tests can point it at a temporary file; a relative path
	 * resolves against the working directory.
	 */
	static String dateiName	= "Database/Konfiguration.db";	// Datenbankname wird hier gesetzt
	
	ObjectOutputStream objectOutputStream;
	ObjectInputStream objectInputStream;

	public Konfiguration() throws Exception
	{

	}
	
	public void dateiSchreiben(String port) throws Exception
	{

		objectOutputStream = new ObjectOutputStream(
				new FileOutputStream(dateiName));
		objectOutputStream.writeObject(port);
		objectOutputStream.flush();
		objectOutputStream.close();
		
	}
	
	public String dateiLesen () throws Exception
	{
		
		objectInputStream = new ObjectInputStream(new FileInputStream(
				dateiName));
		// A missing file already fails in the FileInputStream constructor with
		// FileNotFoundException; a first object that is not a String fails here with
		// ClassCastException.
		return (String)objectInputStream.readObject();
		
	}
	
	public static void main(String[] args) throws Exception
	{
		Konfiguration konfiguration = new Konfiguration();
		System.out.println("G-Lap Konfigurator [Version 0.1.11.12.30]");
		System.out.println("(C) Copyright 2011  Max Mustermann");
		System.out.println();
		System.out.println("Der aktuelle Port lautet: " + konfiguration.dateiLesen());
		System.out.println("Wollen Sie den Port ändern (y=yes) ?");
		BufferedReader eingabe = new BufferedReader(new InputStreamReader(System.in));
		String antwort = eingabe.readLine();
		// An empty or missing answer counts as "no"
		char pruefen = (antwort == null || antwort.isEmpty()) ? ' ' : antwort.charAt(0);
		// Only the first character counts, and case matters: "yes" changes the port, while "Y" or
		// "n" ends the dialog.
		if (pruefen == 'y')
		{
			System.out.println("Bitte geben Sie den neuen Port an: ");
			String neuerPort = eingabe.readLine();
			konfiguration.dateiSchreiben(neuerPort);
			// The echo comes from reading the file again, so it shows what was actually stored
			// rather than the typed line.
			System.out.println("Der neue Port lautet: " + konfiguration.dateiLesen());
		}
		System.out.println();
		System.out.println("Programm beendet...");
	}

}
