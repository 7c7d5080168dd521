import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;

import java.util.Enumeration;

import javax.swing.JOptionPane;

/**
 * Systester
 * Aufgabe: Ueberprueft alle Systemanforderungen und trifft notwendige Vorbereitungen
 */
public class Systester {

    /** Identifikator der zuletzt gelesenen Schnittstelle */
    CommPortIdentifier serialPortId;
    /** hält das Enumeration-Objekt mit der Schnittstellenliste */
    Enumeration portliste;
    /** stellt den belegten Port dar */
    SerialPort serialPort;

    /**
     * Konstruktor
     */
    public Systester() {
        // The constructor only prints the banner; no check runs until isAllReady or a single check
        // is called.
        System.out.println("G-Lap Systester  [Version 0.1.11.9.22]");
        System.out.println("(C) Copyright  2011 Max Mustermann");
        System.out.println();
    }
    /**
     * isAllReady
     * Ermittelt, ob alle Systemanforderungen erfuellt sind und liefert dieses in
     * einem Bool-Wert zurueck.
     * @return ja/nein
     */
    public boolean isAllReady() {
        // Only the DLL check decides the result; on failure the error is also reported on the
        // console.
        if(!isDLLReady()) {
            setError();
            return false;
        }
        return true;
    }
    /**
     * isDLLReady
     * Prueft, ob die DLL verfuegbar ist
     * @return Wahrheitswert (ja/nein)
     */
    public boolean isDLLReady() {
        System.out.println("G-Lap Systester prueft DLL ...");
        try {
            // If the RXTX native library or its classes cannot be loaded, the first use of
            // CommPortIdentifier throws an Error, such as UnsatisfiedLinkError, not an Exception.
            // That is why Error is caught below. On success the port list is kept for isComReady.
            portliste = CommPortIdentifier.getPortIdentifiers();
            return true;
        } catch (Error e) {
            MessageDialog("rxtxSerial.dll konnte nicht gefunden werden !");
            return false;
        }
    }
    /**
     * isComReady
     * Durchlaeuft die Schnittstellenliste; liefert derzeit immer false.
     * @return Wahrheitswert (ja/nein)
     */
    public boolean isComReady() {
        System.out.println("G-Lap Systester prueft die Schnittstelle ...");
        // isDLLReady must have succeeded first, or portliste is null. The loop uses up the
        // enumeration, so a second call sees no ports, and serialPortId is left on the last port.
        while (portliste.hasMoreElements()) {
            serialPortId = (CommPortIdentifier) portliste.nextElement();
        }
        return false;
    }
    /** 
     * isCounterReady
     * Prueft den angeschlossenen Counter; liefert derzeit immer false.
     * @return  Wahrheitswert (ja/nein)
     */
    public boolean isCounterReady() {
        return false;
    }
    /**
     * setError
     * Meldet einen Fehler auf der Konsole
     */
    public void setError() {
        System.out.println("G-Lap Systester meldet einen Fehler ...");
    }
    /**
     * MessageDialog
     * Wirft einen MessageDialog für GUI aus
     */
    public void MessageDialog(String nachricht) {
        // With a null parent the dialog has no owner window. It is modal, so the caller waits
        // until it is closed.
        JOptionPane.showMessageDialog(null, nachricht, "G-Lap Systester", JOptionPane.ERROR_MESSAGE);
    }

    public static void main(String[] args) {
        new Systester();
    }
}
