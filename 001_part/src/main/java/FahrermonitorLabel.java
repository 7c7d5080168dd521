import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class FahrermonitorLabel extends JLabel{
	
	// Vars
	int width, height;
	
	// Labels für Monitor
	JLabel nameLabel = new JLabel();
	JLabel letzteRundeLabel = new JLabel();
	JLabel besteRundeLabel = new JLabel();
	JLabel rundenLabel = new JLabel();
	JLabel positionLabel = new JLabel();
	JLabel abstandLabel = new JLabel();
	
	public FahrermonitorLabel(){	
	}
	
	// Konstruktor
	public FahrermonitorLabel(int width, int height, String rahmenFarbe){
		this.width = width;
		this.height = height;
		
		setSize(width, height);
		setrahmenFarbe(rahmenFarbe);
		
		// Labels einfügen
		nameLabel.setBounds(0+(width/12)*0, 0, (width/12)*2, height);
		nameLabel.setFont(new Font("Arial", Font.PLAIN, (int)(nameLabel.getWidth()/4.2)));
		nameLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		letzteRundeLabel.setBounds(0+(width/12)*2, 0, (width/12)*2, height);
		letzteRundeLabel.setFont(new Font("Arial", Font.PLAIN, (int)(letzteRundeLabel.getWidth()/4.2)));
		letzteRundeLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		besteRundeLabel.setBounds(0+(width/12)*4, 0, (width/12)*2, height);
		besteRundeLabel.setFont(new Font("Arial", Font.PLAIN, (int)(letzteRundeLabel.getWidth()/4.2)));
		besteRundeLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		rundenLabel.setBounds(0+(width/12)*6, 0, (width/12)*2, height);
		rundenLabel.setFont(new Font("Arial", Font.PLAIN, (int)(letzteRundeLabel.getWidth()/4.2)));
		rundenLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		positionLabel.setBounds(0+(width/12)*8, 0, (width/12)*2, height);
		positionLabel.setFont(new Font("Arial", Font.PLAIN, (int)(letzteRundeLabel.getWidth()/4.2)));
		positionLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		abstandLabel.setBounds(0+(width/12)*10, 0,(width/12)*2, height);
		abstandLabel.setFont(new Font("Arial", Font.PLAIN, (int)(letzteRundeLabel.getWidth()/4.2)));
		abstandLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		
		
		// Platzieren auf dem Monitor
		add(nameLabel);
		add(letzteRundeLabel);
		add(besteRundeLabel);
		add(rundenLabel);
		add(positionLabel);
		add(abstandLabel);
	}
	
	public void setrahmenFarbe(String rahmenFarbe){
		if("RED".equals(rahmenFarbe)){
			nameLabel.setBorder(BorderFactory.createLineBorder(Color.RED, 3));
			letzteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.RED, 3));
			besteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.RED, 3));
			rundenLabel.setBorder(BorderFactory.createLineBorder(Color.RED, 3));
			positionLabel.setBorder(BorderFactory.createLineBorder(Color.RED, 3));
			abstandLabel.setBorder(BorderFactory.createLineBorder(Color.RED, 3));
		} else if("GREEN".equals(rahmenFarbe)){
			nameLabel.setBorder(BorderFactory.createLineBorder(Color.GREEN, 3));
			letzteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.GREEN, 3));
			besteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.GREEN, 3));
			rundenLabel.setBorder(BorderFactory.createLineBorder(Color.GREEN, 3));
			positionLabel.setBorder(BorderFactory.createLineBorder(Color.GREEN, 3));
			abstandLabel.setBorder(BorderFactory.createLineBorder(Color.GREEN, 3));
		} else if("BLUE".equals(rahmenFarbe)){
			nameLabel.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
			letzteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
			besteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
			rundenLabel.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
			positionLabel.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
			abstandLabel.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
		} else if("YELLOW".equals(rahmenFarbe)){
			nameLabel.setBorder(BorderFactory.createLineBorder(Color.YELLOW, 3));
			letzteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.YELLOW, 3));
			besteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.YELLOW, 3));
			rundenLabel.setBorder(BorderFactory.createLineBorder(Color.YELLOW, 3));
			positionLabel.setBorder(BorderFactory.createLineBorder(Color.YELLOW, 3));
			abstandLabel.setBorder(BorderFactory.createLineBorder(Color.YELLOW, 3));
		} else if("GRAY".equals(rahmenFarbe)){
			nameLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 3));
			letzteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 3));
			besteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 3));
			rundenLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 3));
			positionLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 3));
			abstandLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 3));
		} else if("BLACK".equals(rahmenFarbe)){
			nameLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
			letzteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
			besteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
			rundenLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
			positionLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
			abstandLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
		} else {
			nameLabel.setText("name");
			letzteRundeLabel.setText("last lap");
			besteRundeLabel.setText("best lap");
			rundenLabel.setText("laps");
			positionLabel.setText("position");
			abstandLabel.setText("distance");
		}
	}

	@Override
	public void setName(String name){
		nameLabel.setText(name);		
	}
	
	public void setletzteRunde(String letzteRunde){
		letzteRundeLabel.setText(letzteRunde);
	}
	
	public void setbesteRunde(String besteRunde){
		besteRundeLabel.setText(besteRunde);
	}
	
	public void setrunden(String runden){
		rundenLabel.setText(runden);
	}
	
	public void setposition(String position){
		if("0".equals(position))
			positionLabel.setText("position");
		else
			positionLabel.setText(position);
		
		// Labels werden in Position neu gesetzt.
		setLocation(4, height * Integer.parseInt(position));
	}
	
	public void setabstand(String abstand){
		abstandLabel.setText(abstand);
	}
	
	public static void main(String args[]){
	}
}
