/*
 * Shows one driver as a single row of six child labels: name, last lap, best lap, laps, position
 * and distance. The constructor splits the row into six equal columns and gives them a colored
 * border. A color it does not know makes the row a header instead. Values are passed in as strings
 * and only displayed. setPosition also moves the whole row down by its height times the position,
 * so rows stack in position order.
 */
import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class FahrermonitorLabel extends JLabel {

	/**
	 * The stored height is reused by setPosition as the vertical step between rows.
	 */
	private int width;
	private int height;
	
	/**
	 * Each child shows "-" until a setter or the header branch of setrahmenFarbe writes text.
	 */
	JLabel nameLabel = new JLabel("-");
	JLabel letzteRundeLabel = new JLabel("-");
	JLabel besteRundeLabel = new JLabel("-");
	JLabel rundenLabel = new JLabel("-");
	JLabel positionLabel = new JLabel("-");
	JLabel abstandLabel = new JLabel("-");
	

	public FahrermonitorLabel() {

	}

	public FahrermonitorLabel(int width, int height, String color) {
		this.width = width;
		this.height = height;
		setSize(width, height);
		// Field initializers have already run here, so the child labels exist when the border
		// color or header texts are applied.
		setrahmenFarbe(color);

		// Child labels are placed with setBounds, which works because a JLabel has no layout
		// manager by default. width / 12 is an integer division done first. With width 1200 each
		// column is 200 wide, at x 0, 200, up to 1000. With width 1000 it is 83, so the columns
		// fill only 996 pixels. The font size is the column width divided by 4.2: 200 gives 47.
		nameLabel.setBounds(width / 12 * 0, 0, width / 12 * 2, height);
		nameLabel.setFont(new Font("Arial", Font.PLAIN, (int) (nameLabel.getWidth() / 4.2)));
		nameLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		letzteRundeLabel.setBounds(width / 12 * 2, 0, width / 12 * 2, height);
		letzteRundeLabel.setFont(new Font("Arial", Font.PLAIN, (int) (letzteRundeLabel.getWidth() / 4.2)));
		letzteRundeLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		besteRundeLabel.setBounds(width / 12 * 4, 0, width / 12 * 2, height);
		// This and the later labels size their font from letzteRundeLabel's width. That gives the
		// same result because every column has the same width.
		besteRundeLabel.setFont(new Font("Arial", Font.PLAIN, (int) (letzteRundeLabel.getWidth() / 4.2)));
		besteRundeLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		rundenLabel.setBounds(width / 12 * 6, 0, width / 12 * 2, height);
		rundenLabel.setFont(new Font("Arial", Font.PLAIN, (int) (letzteRundeLabel.getWidth() / 4.2)));
		rundenLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		positionLabel.setBounds(width / 12 * 8, 0, width / 12 * 2, height);
		positionLabel.setFont(new Font("Arial", Font.PLAIN, (int) (letzteRundeLabel.getWidth() / 4.2)));
		positionLabel.setHorizontalAlignment(SwingConstants.CENTER);
		
		abstandLabel.setBounds(width / 12 * 10, 0, width / 12 * 2, height);
		abstandLabel.setFont(new Font("Arial", Font.PLAIN, (int) (letzteRundeLabel.getWidth() / 4.2)));
		abstandLabel.setHorizontalAlignment(SwingConstants.CENTER);

		add(nameLabel);
		add(letzteRundeLabel);
		add(besteRundeLabel);
		add(rundenLabel);
		add(positionLabel);
		add(abstandLabel);
	}

	/**
	 * The match is exact and case sensitive, and every border is 3 pixels wide. A null, lower-case
	 * or other unknown value adds no border and writes the column titles instead.
	 */
	public void setrahmenFarbe(String color) {
		if ("RED".equals(color)) {
			nameLabel.setBorder(BorderFactory.createLineBorder(Color.RED, 3));
			letzteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.RED, 3));
			besteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.RED, 3));
			rundenLabel.setBorder(BorderFactory.createLineBorder(Color.RED, 3));
			positionLabel.setBorder(BorderFactory.createLineBorder(Color.RED, 3));
			abstandLabel.setBorder(BorderFactory.createLineBorder(Color.RED, 3));
			
		} else if ("GREEN".equals(color)) {
			nameLabel.setBorder(BorderFactory.createLineBorder(Color.GREEN, 3));
			letzteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.GREEN, 3));
			besteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.GREEN, 3));
			rundenLabel.setBorder(BorderFactory.createLineBorder(Color.GREEN, 3));
			positionLabel.setBorder(BorderFactory.createLineBorder(Color.GREEN, 3));
			abstandLabel.setBorder(BorderFactory.createLineBorder(Color.GREEN, 3));
			
		} else if ("BLUE".equals(color)) {
			nameLabel.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
			letzteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
			besteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
			rundenLabel.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
			positionLabel.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
			abstandLabel.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
			
		} else if ("YELLOW".equals(color)) {
			nameLabel.setBorder(BorderFactory.createLineBorder(Color.YELLOW, 3));
			letzteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.YELLOW, 3));
			besteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.YELLOW, 3));
			rundenLabel.setBorder(BorderFactory.createLineBorder(Color.YELLOW, 3));
			positionLabel.setBorder(BorderFactory.createLineBorder(Color.YELLOW, 3));
			abstandLabel.setBorder(BorderFactory.createLineBorder(Color.YELLOW, 3));
			
		} else if ("GRAY".equals(color)) {
			nameLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 3));
			letzteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 3));
			besteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 3));
			rundenLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 3));
			positionLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 3));
			abstandLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 3));
			
		} else if ("BLACK".equals(color)) {
			nameLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
			letzteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
			besteRundeLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
			rundenLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
			positionLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
			abstandLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
			
		} else {
			// unknown color: this row becomes the header row
			nameLabel.setText("name");
			letzteRundeLabel.setText("last lap");
			besteRundeLabel.setText("best lap");
			rundenLabel.setText("laps");
			positionLabel.setText("position");
			abstandLabel.setText("distance");
		}
	}

	/**
	 * This overrides the component name so that it is the shown text. getName reads the same text
	 * back.
	 */
	@Override
	public void setName(String name) {
		this.nameLabel.setText(name);
	}

	public void setletzteRunde(String letzteRunde) {
		this.letzteRundeLabel.setText(letzteRunde);
	}

	public void setbesteRunde(String besteRunde) {
		this.besteRundeLabel.setText(besteRunde);
	}

	public void setRunden(String runden) {
		this.rundenLabel.setText(runden);
	}

	/**
	 * A position of "0" shows the title "position" and puts the row at the top, where the header
	 * row belongs. Integer.parseInt throws a NumberFormatException for text that is not a whole
	 * number.
	 */
	public void setPosition(String position) {
		if("0".equals(position))
		{
			positionLabel.setText("position");
		}
		else{
			positionLabel.setText(position);
		}
		// rows are stacked vertically by their position
		setLocation(4, (height * (Integer.parseInt(position))));
	}
	
	public void setAbstand(String abstand) {
		this.abstandLabel.setText(abstand);
	}
	
	@Override
	public String getName()
	{
		return this.nameLabel.getText();
	}
	/**
	 * Only the values that change from lap to lap are updated; the name and distance stay as they
	 * were.
	 */
	public void refreshAll(String letzteRunde, String besteRunde, String runden, String position)
	{
		setletzteRunde(letzteRunde);
		setbesteRunde(besteRunde);
		setRunden(runden);
		setPosition(position);
	}
	
	/**
	 * Sets all six columns. It goes through setPosition, so the row is also moved.
	 */
	public void setAll(String name, String letzteRunde, String besteRunde, String runden, String position, String abstand)
	{
		setName(name);
		setletzteRunde(letzteRunde);
		setbesteRunde(besteRunde);
		setRunden(runden);
		setPosition(position);
		setAbstand(abstand);		
	}
	
	public static void main(String[] args) {

	}

}
