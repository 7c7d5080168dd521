/*
 * Builds the main menu window of a lap-counting race program in Swing. It is a fixed-size, centred
 * frame whose background image label holds the mode buttons, one settings panel per mode, up to
 * six driver name fields and a driver-count slider, all placed by absolute bounds. Every mode
 * click, key release and slider move calls isReady, which decides from the visible panel and the
 * filled fields whether the start/stop button may be pressed. That button hands control to the
 * Steuerung reference given to the constructor, and the package-private getters let the entered
 * names, driver count and lap count be read back.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class HauptmenuFrame extends JFrame
{
	@SuppressWarnings("unused")
	private Steuerung steuerung;
	@SuppressWarnings ("unused")
	String pictures = "Pictures";
	@SuppressWarnings("unused")
	String database = "Database";
	JLabel hintergrundLabel = new JLabel(new ImageIcon("pictures/G-Lap/Hintergrund.jpg"));	
	JButton trainingButton = new JButton(new ImageIcon("pictures/G-Lap/TrainingButton.jpg"));
	JButton rundenrennenButton = new JButton(new ImageIcon("pictures/G-Lap/RundenrennenButton.jpg"));
	JButton zeitrennenButton = new JButton(new ImageIcon("pictures/G-Lap/ZeitrennenButton.jpg"));
	JButton knockoutButton = new JButton(new ImageIcon("pictures/G-Lap/KnockoutButton.jpg"));
	JButton kingoftheroadButton = new JButton(new ImageIcon("pictures/G-Lap/KingoftheRoadButton.jpg"));
	JButton juggernautButton = new JButton(new ImageIcon("pictures/G-Lap/JaggernautButton.jpg"));
	JButton beendenButton = new JButton(new ImageIcon("pictures/G-Lap/BeendenButton.jpg"));
	/**
	 * These two instances double as the run state: the start/stop listener compares getIcon() by
	 * reference against startImageIcon, so the button must only ever be given one of these two
	 * objects or start and stop would be confused.
	 */
	ImageIcon startImageIcon = new ImageIcon("pictures/G-Lap/StartButton.jpg"); 
	ImageIcon stopImageIcon = new ImageIcon("pictures/G-Lap/StopButton.jpg");		
	JButton startstopButton = new JButton(startImageIcon);
	JLabel infoLabel = new JLabel("<html><div align=center>(c) 2011 by Max Moritz Mustermann<br>" +
			"<br>G-Lap Lite entwickelt von Max Moritz Mustermann" +
			"<br><br>Desgin von Max M. Mustermann & Erik Beispiel<br>" +
			"<br><a href=www.rundenzaehler.example>www.rundenzaehler.example</a></div>");
	JLabel trainingLabel = new JLabel(new ImageIcon("pictures/G-Lap/TrainingHintergrund.jpg"));
	JLabel rundenrennenLabel = new JLabel(new ImageIcon("pictures/G-Lap/RundenrennenHintergrund.jpg"));
	JLabel zeitrennenLabel = new JLabel(new ImageIcon("pictures/G-Lap/ZeitrennenHintergrund.jpg"));
	JLabel trainingzeitLabel = new JLabel("Zeit:");
	JTextField trainingzeitTextField = new JTextField();
	JLabel trainingrundenLabel = new JLabel("Runden:");
	JTextField trainingrundenTextField = new JTextField();
	JLabel rundenrennenrundenLabel = new JLabel("Runden:");
	JTextField rundenrennenrundenTextField = new JTextField();
	JLabel zeitrennenzeitLabel = new JLabel("Zeit:");
	JTextField zeitrennenzeitTextField = new JTextField();
	JLabel fahrer1Label = new JLabel("Fahrer 1:");
	JTextField fahrer1TextField = new JTextField("");
	JLabel fahrer2Label = new JLabel("Fahrer 2:");
	JTextField fahrer2TextField = new JTextField("");
	JLabel fahrer3Label = new JLabel("Fahrer 3:");
	JTextField fahrer3TextField = new JTextField("");
	JLabel fahrer4Label = new JLabel("Fahrer 4:");
	JTextField fahrer4TextField = new JTextField("");
	JLabel fahrer5Label = new JLabel("Fahrer 5:");
	JTextField fahrer5TextField = new JTextField("");
	JLabel fahrer6Label = new JLabel("Fahrer 6:");
	JTextField fahrer6TextField = new JTextField("");
	JLabel fahreranzahlLabel = new JLabel("Teilnehmer:");
	/**
	 * Driver count from 1 to 6; its value decides which driver fields are enabled and therefore
	 * which ones isReady requires to be filled.
	 */
	JSlider fahreranzahlSlider = new JSlider(1,6);
	JLabel versionLabel = new JLabel("Beta 0.1.11.12.30");
	
	//	Constructor
	public HauptmenuFrame()
	{
		
	}
	/**
	 * Lays out and wires every component in one pass; all listeners registered here call back into
	 * isReady, getLabelInvisible or getFahrerDisable, and the frame is left hidden at the end.
	 */
	public HauptmenuFrame(Steuerung steuerungReferenz)
	{
		System.out.println("G-Lap Hauptmenue [Version 0.1.11.12.30]");	
		System.out.println("(C) Copyright 2011  Max M. Mustermann");
		System.out.println();
		
		//	Init
		steuerung=steuerungReferenz;
		
		// Hauptmenuframe
		setTitle("G-lap Lite");
		setSize(1024, 800);
		Dimension screenSizeDimension = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the window on the screen, e.g. on a 1920x1080 screen left = (1920-1024)/2 = 448
		// and top = (1080-800)/2 = 140.
		int top = (screenSizeDimension.height-getSize().height)/2;
		int left = (screenSizeDimension.width-getSize().width)/2;
		setLocation(left, top);
		// The title-bar close button does nothing, so the Beenden button with its System.exit call
		// is the way to leave the program.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		setResizable(false);
		
		//	Hintergrundlabel
		hintergrundLabel.setBounds(0, 0, 1024, 768);		
		
		//	Start-Button
		startstopButton.setBounds(465, 440, 97, 73);
		startstopButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// The start icon means no run is active, so this click starts one; otherwise the
				// stop icon is showing and the click stops it.
				if(startstopButton.getIcon() == startImageIcon)
				{
					startstopButton.setIcon(stopImageIcon);
					// setData is called before LapCounter on each start; an exception from
					// LapCounter is only printed, and the button keeps the stop icon it was given
					// just before.
					steuerung.setData();
					try
					{
						steuerung.LapCounter();
					}
					catch (Exception e1)
					{
						e1.printStackTrace();
					}
				}
				else
				{
					startstopButton.setIcon(startImageIcon);
					// Stopping only restores the start icon and sets the controller's
					// lapcounterexit field; nothing else on the controller is called here.
					steuerung.lapcounterexit=true;
				}					
			}
		});
		// Stays disabled until isReady finds every required entry filled.
		startstopButton.setEnabled(false);
		
		//	Hauptmenuebuttons
		trainingButton.setEnabled(false);
		// Training and Zeitrennen begin disabled, so of the mode buttons only Rundenrennen can be
		// clicked at first, although all three get listeners.
		trainingButton.setBounds(50, 200, 130, 30);
		trainingButton.addActionListener(new ActionListener()
		{			
			@Override
			public void actionPerformed(ActionEvent arg0)
			{
				// Hides the info text and every panel before showing this one, so at most one
				// panel is visible and the else-if chain in isReady applies that panel's rule.
				getLabelInvisible();				
				trainingLabel.setVisible(true);
				isReady();
			}
		});		
		
		rundenrennenButton.setBounds(50, 240, 130, 30);
		rundenrennenButton.addActionListener(new ActionListener()
		{			
			@Override
			public void actionPerformed(ActionEvent e)
			{
				getLabelInvisible();	
				rundenrennenLabel.setVisible(true);
				isReady();
			}
		});
		
		zeitrennenButton.setEnabled(false);
		zeitrennenButton.setBounds(50, 280, 130, 30);
		zeitrennenButton.addActionListener(new ActionListener()
		{			
			@Override
			public void actionPerformed(ActionEvent e)
			{
				getLabelInvisible();
				zeitrennenLabel.setVisible(true);
				isReady();
			}
		});
		
		// Knockout, King of the Road and Juggernaut get no listener and stay disabled.
		knockoutButton.setBounds(50, 330, 130, 30);
		knockoutButton.setEnabled(false);
		
		kingoftheroadButton.setBounds(50, 370, 130, 30);
		kingoftheroadButton.setEnabled(false);
		
		juggernautButton.setBounds(50, 410, 130, 30);
		juggernautButton.setEnabled(false);
		
		beendenButton.setBounds(50, 480, 130, 30);
		beendenButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				System.exit(0);
			}
		});
		
		//	Trainingtextfields
		trainingzeitTextField.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyTyped(KeyEvent e)
			{
				// keyTyped runs before the character is inserted, so an empty field means this key
				// is the first one, and it must be 0, 1 or 2.
				if(trainingzeitTextField.getText().length()<1)
				{
					if(e.getKeyChar()<'0' || e.getKeyChar()>'2')
					{
						e.consume();		
					}
				}
				else if(e.getKeyChar()<'0' || e.getKeyChar()>':' || trainingzeitTextField.getText().length()>=2)
				{		
					// Later keys must lie between '0' and ':' in char order, which admits the ten
					// digits and the colon, and the field holds at most two characters: with "1"
					// present, '5' is accepted to give "15", and any further key is dropped.
					e.consume();					
				}
				if(trainingzeitTextField.getText().length()==2)
				{
					// Beeps on each key typed while the field already holds two characters,
					// signalling that it is full.
					beep();
				}
			}
			
			@Override
			public void keyReleased(KeyEvent e)
			{
				// Checked on key release, after the typed character has reached the text, so
				// isReady sees the new length.
				isReady();
			}
		});
		trainingrundenTextField.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyTyped(KeyEvent e)
			{
				// Training rounds accept digits or the colon, at most four characters.
				if(e.getKeyChar()<'0' || e.getKeyChar()>':' || trainingrundenTextField.getText().length()>=4)		
				{		
					e.consume();					
				}
				if(trainingrundenTextField.getText().length()==4)
				{
					beep();
				}
			}
			
			@Override
			public void keyReleased(KeyEvent e)
			{
				isReady();
			}
		});		
		
		//	Rundenrennentextfield
		rundenrennenrundenTextField.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyTyped(KeyEvent e)
			{
				// Typed input here is limited to the digits 0-9 and four characters, so the
				// largest lap count that can be typed is 9999.
				if(e.getKeyChar()<'0' || e.getKeyChar()>'9' || rundenrennenrundenTextField.getText().length()>=4)		
				{		
					e.consume();					
				}
				if(rundenrennenrundenTextField.getText().length()==4)
				{
					beep();
				}
			}
			
			@Override
			public void keyReleased(KeyEvent e)
			{
				isReady();
			}
		});
		
		//	Zeitrennentextfield
		zeitrennenzeitTextField.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyTyped(KeyEvent e)
			{
				// Same two-character time rule as the training time field: first key 0 to 2, then
				// digits or colon.
				if(zeitrennenzeitTextField.getText().length()<1)
				{
					if(e.getKeyChar()<'0' || e.getKeyChar()>'2')
					{
						e.consume();		
					}
				}
				else if(e.getKeyChar()<'0' || e.getKeyChar()>':' || zeitrennenzeitTextField.getText().length()>=2)
				{		
					e.consume();					
				}
				if(zeitrennenzeitTextField.getText().length()==2)
				{
					beep();
				}
			}
			
			@Override
			public void keyReleased(KeyEvent e)
			{
				isReady();
			}
		});		
		
		//	Position Fahrer1
		fahrer1Label.setBounds(745, 230, 130, 20);
		fahrer1Label.setForeground(Color.RED);
		fahrer1Label.setFont(new Font("Arial", Font.BOLD, 12));
		fahrer1TextField.setBounds(800, 230, 130, 20);
		fahrer1TextField.setBackground(Color.GRAY);
		fahrer1TextField.setForeground(Color.BLACK);
		fahrer1TextField.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyTyped(KeyEvent e)
			{
				// Driver names are capped at nine characters; a tenth key is dropped and a beep
				// sounds.
				if(fahrer1TextField.getText().length()>=9)
				{
					e.consume();
					beep();
				}
			}
			
			@Override
			public void keyReleased(KeyEvent e)
			{
				isReady();
			}
		});
		
		//	Position Fahrer2
		fahrer2Label.setBounds(745, 255, 130, 20);
		fahrer2Label.setForeground(Color.GREEN);
		fahrer2Label.setFont(new Font("Arial", Font.BOLD, 12));
		fahrer2TextField.setBounds(800, 255, 130, 20);
		fahrer2TextField.setBackground(Color.GRAY);
		fahrer2TextField.setForeground(Color.BLACK);
		fahrer2TextField.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyTyped(KeyEvent e)
			{
				if(fahrer2TextField.getText().length()>=9)
				{
					e.consume();
					beep();
				}
			}
			
			@Override
			public void keyReleased(KeyEvent e)
			{
				isReady();
			}
		});
		
		//	Position Fahrer3
		fahrer3Label.setBounds(745, 280, 130, 20);
		fahrer3Label.setForeground(Color.BLUE);
		fahrer3Label.setFont(new Font("Arial", Font.BOLD, 12));
		fahrer3TextField.setBounds(800, 280, 130, 20);
		fahrer3TextField.setBackground(Color.GRAY);
		fahrer3TextField.setForeground(Color.BLACK);
		fahrer3TextField.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyTyped(KeyEvent e)
			{
				if(fahrer3TextField.getText().length()>=9)
				{
					e.consume();
					beep();
				}
			}
			
			@Override
			public void keyReleased(KeyEvent e)
			{
				isReady();
			}
		});
		
		//	Position Fahrer4
		fahrer4Label.setBounds(745, 305, 130, 20);
		fahrer4Label.setForeground(Color.YELLOW);
		fahrer4Label.setFont(new Font("Arial", Font.BOLD, 12));
		fahrer4TextField.setBounds(800, 305, 130, 20);
		fahrer4TextField.setBackground(Color.GRAY);
		fahrer4TextField.setForeground(Color.BLACK);
		fahrer4TextField.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyTyped(KeyEvent e)
			{
				if(fahrer4TextField.getText().length()>=9)
				{
					e.consume();
					beep();
				}
			}
			
			@Override
			public void keyReleased(KeyEvent e)
			{
				isReady();
			}
		});
		
		//	Position Fahrer5
		fahrer5Label.setBounds(745, 330, 130, 20);
		fahrer5Label.setForeground(Color.GRAY);
		fahrer5Label.setFont(new Font("Arial", Font.BOLD, 12));
		fahrer5TextField.setForeground(Color.BLACK);
		fahrer5TextField.setBounds(800, 330, 130, 20);
		fahrer5TextField.setBackground(Color.GRAY);
		fahrer5TextField.setForeground(Color.BLACK);
		fahrer5TextField.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyTyped(KeyEvent e)
			{
				if(fahrer5TextField.getText().length()>=9)
				{
					e.consume();
					beep();
				}
			}
			
			@Override
			public void keyReleased(KeyEvent e)
			{
				isReady();
			}
		});
		
		//	Position Fahrer6
		fahrer6Label.setBounds(745, 355, 130, 20);
		fahrer6Label.setForeground(Color.BLACK);
		fahrer6Label.setFont(new Font("Arial", Font.BOLD, 12));
		fahrer6TextField.setBounds(800, 355, 130, 20);
		fahrer6TextField.setBackground(Color.GRAY);
		fahrer6TextField.setForeground(Color.BLACK);
		fahrer6TextField.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyTyped(KeyEvent e)
			{
				if(fahrer6TextField.getText().length()>=9)
				{
					e.consume();
					beep();
				}
			}
			
			@Override
			public void keyReleased(KeyEvent e)
			{
				isReady();
			}
		});
		
		//	Slider fuer Anzahl Fahrer
		fahreranzahlLabel.setBounds(800, 385, 130, 20);
		fahreranzahlSlider.setBackground(Color.BLACK);
		fahreranzahlSlider.setBounds(800, 415, 130, 20);
		fahreranzahlSlider.setMinorTickSpacing(1);
		fahreranzahlSlider.setMajorTickSpacing(5);
		// The value is set before the listener is attached, so no change event fires here and all
		// six driver fields start enabled, matching the value 6.
		fahreranzahlSlider.setValue(6);
		fahreranzahlSlider.addChangeListener(new ChangeListener()
		{			
			@Override
			public void stateChanged(ChangeEvent e)
			{
				// First disables drivers 2 to 6, then re-enables each one up to the slider value;
				// driver 1 is never disabled. With value 3, drivers 2 and 3 are enabled and 4 to 6
				// stay off, so isReady ignores their empty text.
				getFahrerDisable();
				
				if(fahreranzahlSlider.getValue()>=2)
				{
					fahrer2Label.setEnabled(true);
					fahrer2TextField.setEnabled(true);
				}
				if(fahreranzahlSlider.getValue()>=3)
				{
					fahrer3Label.setEnabled(true);
					fahrer3TextField.setEnabled(true);
				}
				if(fahreranzahlSlider.getValue()>=4)
				{
					fahrer4Label.setEnabled(true);
					fahrer4TextField.setEnabled(true);
				}
				if(fahreranzahlSlider.getValue()>=5)
				{
					fahrer5Label.setEnabled(true);
					fahrer5TextField.setEnabled(true);
				}
				if(fahreranzahlSlider.getValue()==6)
				{
					fahrer6Label.setEnabled(true);
					fahrer6TextField.setEnabled(true);
				}
				// The set of required driver fields has just changed, so readiness is recomputed.
				isReady();
			}
		});
		
		//	Versionlabel
		versionLabel.setBounds(920, 100, 130, 30);
		versionLabel.setFont(new Font("Arial", Font.BOLD, 12));
		
		//	Infolabel
		infoLabel.setBounds(380, 205, 300, 190);
		infoLabel.setFont(new Font("Arial", Font.BOLD, 12));	
		
		//	Trainingslabel
		trainingzeitLabel.setBounds(100, 70, 80, 20);
		trainingzeitLabel.setFont(new Font("Arial", Font.BOLD, 12));
		// These bounds are relative to trainingLabel, the parent the field is added to further
		// down, not to the frame.
		trainingzeitTextField.setBounds(150, 70, 20, 20);
		
		trainingrundenLabel.setBounds(100, 100, 80, 20);
		trainingrundenLabel.setFont(new Font("Arial", Font.BOLD, 12));
		trainingrundenTextField.setBounds(150, 100, 35, 20);
		
		// All three mode panels share one rectangle over the info text's area; getLabelInvisible
		// keeps them from showing together.
		trainingLabel.setBounds(315, 205, 400, 190);
		trainingLabel.setVisible(false);
		
		//	Rundenrennenlabel
		rundenrennenrundenLabel.setBounds(100, 70, 80, 20);
		rundenrennenrundenLabel.setFont(new Font("Arial", Font.BOLD, 12));
		rundenrennenrundenTextField.setBounds(150, 70, 35, 20);		
		
		rundenrennenLabel.setBounds(315, 205, 400, 190);
		rundenrennenLabel.setVisible(false);
		
		//	Zeitrennenlabel
		zeitrennenzeitLabel.setBounds(100, 70, 80, 20);
		zeitrennenzeitLabel.setFont(new Font("Arial", Font.BOLD, 12));
		zeitrennenzeitTextField.setBounds(150, 70, 20, 20);		
		
		zeitrennenLabel.setBounds(315, 205, 400, 190);
		zeitrennenLabel.setVisible(false);
		
		
		// Neither the content pane nor the background JLabel has a layout manager (a JLabel has
		// none by default), so each child is positioned only by its setBounds call and a child
		// without bounds would stay zero-sized.
		setLayout(null);
		hintergrundLabel.add(trainingButton);
		hintergrundLabel.add(rundenrennenButton);
		hintergrundLabel.add(zeitrennenButton);
		hintergrundLabel.add(knockoutButton);
		hintergrundLabel.add(kingoftheroadButton);
		hintergrundLabel.add(juggernautButton);
		hintergrundLabel.add(beendenButton);
		hintergrundLabel.add(startstopButton);
		hintergrundLabel.add(infoLabel);
		hintergrundLabel.add(trainingLabel);
		hintergrundLabel.add(rundenrennenLabel);
		hintergrundLabel.add(zeitrennenLabel);
		hintergrundLabel.add(fahrer1Label);
		hintergrundLabel.add(fahrer2Label);
		hintergrundLabel.add(fahrer3Label);
		hintergrundLabel.add(fahrer4Label);
		hintergrundLabel.add(fahrer5Label);
		hintergrundLabel.add(fahrer6Label);
		hintergrundLabel.add(fahrer1TextField);
		hintergrundLabel.add(fahrer2TextField);
		hintergrundLabel.add(fahrer3TextField);
		hintergrundLabel.add(fahrer4TextField);
		hintergrundLabel.add(fahrer5TextField);
		hintergrundLabel.add(fahrer6TextField);
		hintergrundLabel.add(fahreranzahlLabel);
		hintergrundLabel.add(fahreranzahlSlider);
		hintergrundLabel.add(versionLabel);		
		// The mode inputs are children of their panel labels, so hiding a panel also hides its
		// fields.
		trainingLabel.add(trainingzeitLabel);
		trainingLabel.add(trainingzeitTextField);
		trainingLabel.add(trainingrundenLabel);
		trainingLabel.add(trainingrundenTextField);
		rundenrennenLabel.add(rundenrennenrundenLabel);
		rundenrennenLabel.add(rundenrennenrundenTextField);
		zeitrennenLabel.add(zeitrennenzeitLabel);
		zeitrennenLabel.add(zeitrennenzeitTextField);
		add(hintergrundLabel);
		// The frame is built hidden; it appears only once setVisible(true) is called on it.
		setVisible(false);
	}
	
	/**
	 * Hides the info text and all three mode panels; the mode buttons then show exactly one panel.
	 */
	void getLabelInvisible()
	{
		infoLabel.setVisible(false);
		trainingLabel.setVisible(false);
		rundenrennenLabel.setVisible(false);
		zeitrennenLabel.setVisible(false);
	}
	
	/**
	 * Disables drivers 2 to 6, labels as well as fields, because isReady tests the label's enabled
	 * state to decide whether a field is required.
	 */
	void getFahrerDisable()
	{
		fahrer2Label.setEnabled(false);
		fahrer3Label.setEnabled(false);
		fahrer4Label.setEnabled(false);
		fahrer5Label.setEnabled(false);
		fahrer6Label.setEnabled(false);
		fahrer2TextField.setEnabled(false);
		fahrer3TextField.setEnabled(false);
		fahrer4TextField.setEnabled(false);
		fahrer5TextField.setEnabled(false);
		fahrer6TextField.setEnabled(false);		
	}
	
	/**
	 * Starts from enabled and lets any unmet rule switch the start button off. With the slider at
	 * 2, the Rundenrennen panel shown, names "A" and "B" and rounds "10", it stays enabled;
	 * clearing the rounds field or either name disables it.
	 */
	void isReady()
	{
		startstopButton.setEnabled(true);
		
		if(fahrer1Label.isEnabled()==true)
		{
			if(fahrer1TextField.getText().length()<1)
			{
				startstopButton.setEnabled(false);
			}
		}
		if(fahrer2Label.isEnabled()==true)
		{
			if(fahrer2TextField.getText().length()<1)
			{
				startstopButton.setEnabled(false);
			}
		}
		if(fahrer3Label.isEnabled()==true)
		{
			if(fahrer3TextField.getText().length()<1)
			{
				startstopButton.setEnabled(false);
			}
		}
		if(fahrer4Label.isEnabled()==true)
		{
			if(fahrer4TextField.getText().length()<1)
			{
				startstopButton.setEnabled(false);
			}
		}
		if(fahrer5Label.isEnabled()==true)
		{
			if(fahrer5TextField.getText().length()<1)
			{
				startstopButton.setEnabled(false);
			}
		}
		if(fahrer6Label.isEnabled()==true)
		{
			if(fahrer6TextField.getText().length()<1)
			{
				startstopButton.setEnabled(false);
			}
		}
		// Only the visible panel's rule applies. Training needs a time or a rounds value, and
		// while just the info text is showing, meaning no mode is chosen yet, start stays
		// disabled.
		if(trainingLabel.isVisible()==true)
		{
			if(trainingzeitTextField.getText().length()<1 && trainingrundenTextField.getText().length()<1)
			{
				startstopButton.setEnabled(false);
			}
		}
		else if(rundenrennenLabel.isVisible()==true)
		{
			if(rundenrennenrundenTextField.getText().length()<1)
			{
				startstopButton.setEnabled(false);
			}
		}
		else if(zeitrennenLabel.isVisible()==true)
		{
			if(zeitrennenzeitTextField.getText().length()<1)
			{
				startstopButton.setEnabled(false);
			}
		}
		else if(infoLabel.isVisible()==true)
		{
			startstopButton.setEnabled(false);
		}
		// The training inputs are then made mutually exclusive: a time entry disables the rounds
		// field and a rounds entry disables the time field. When both are empty, both are enabled
		// again, and if both hold text the time wins.
		trainingzeitLabel.setEnabled(true);
		trainingzeitTextField.setEnabled(true);
		trainingrundenLabel.setEnabled(true);
		trainingrundenTextField.setEnabled(true);
		if(trainingzeitTextField.getText().length()>0)
		{
			trainingrundenLabel.setEnabled(false);
			trainingrundenTextField.setEnabled(false);
		}
		else if(trainingrundenTextField.getText().length()>0)
		{
			trainingzeitLabel.setEnabled(false);
			trainingzeitTextField.setEnabled(false);
		}
	}
	
	void beep()
	{
		Toolkit.getDefaultToolkit().beep();		
	}
	
	int getFahrerAnzahl()
	{
		// Always within the slider's range of 1 to 6.
		return fahreranzahlSlider.getValue();
	}
	
	String getFahrer1()
	{
		// Returns the text as it stands, even when the slider has disabled this driver's field.
		return fahrer1TextField.getText();
	}
	
	String getFahrer2()
	{
		return fahrer2TextField.getText();
	}
	
	String getFahrer3()
	{
		return fahrer3TextField.getText();
	}
	
	String getFahrer4()
	{
		return fahrer4TextField.getText();
	}
	
	String getFahrer5()
	{
		return fahrer5TextField.getText();
	}
	
	String getFahrer6()
	{
		return fahrer6TextField.getText();
	}	
	
	int getRundenrennenLaps()
	{
		// Integer.parseInt throws NumberFormatException on empty or non-numeric text; isReady
		// enables start only while the Rundenrennen panel is visible and this field is non-empty.
		return Integer.parseInt(rundenrennenrundenTextField.getText());
	}

	public static void main(String[] args)
	{
		
	}
}
