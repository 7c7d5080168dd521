import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Konfiguration  
{
	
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
		return (String)objectInputStream.readObject();
		
	}
	
	public static void main(String[] args) throws Exception
	{
		
	}

}
