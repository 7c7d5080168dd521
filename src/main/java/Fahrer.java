/**
 * Keeps one driver's lap state, printed by toStringAll. A lap time comes from two timestamps: the
 * caller passes the current one to setZeitStempelnow, then setLastLap, then setBestLap, and only
 * then setZeitStempellast. setZeitStempellast copies the current stamp into the last one, so
 * calling it early gives a lap of 0.0, which setBestLap then takes as the best.
 */
public class Fahrer {

	private String name;
	private double lastLap = 0.0;
	/**
	 * Starts at 99.999, so any first lap shorter than that becomes the best lap.
	 */
	private double bestLap = 99.999;
	private int laps = 0;
	private int position = 0;
	private int distance = 0;
	private long zeitStempellast = 0;
	private long zeitStempelnow = 0;

	public Fahrer() {

	}
	
	public void setName(String name){
		this.name = name;
	}

	public void setLastLap() {
		// The difference is divided by 1000: stamps 5000 and 70400 give 65.4.
		this.lastLap =(double)(zeitStempelnow - zeitStempellast)/1000;
	}

	public void setBestLap() {
		if (this.bestLap > this.lastLap) {
			this.bestLap = this.lastLap;
		}
	}

	public void setLaps(int laps) {
		this.laps = laps;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setZeitStempelnow(long zeitstempel) {
		this.zeitStempelnow = zeitstempel;
	}

	public void setZeitStempellast() {
		this.zeitStempellast = this.zeitStempelnow;
	}

	public void setLapsMinus() {
		if (this.laps > 0) {
			this.laps--;
		}
	}

	public String getName() {
		return this.name;
	}

	public int getLaps() {
		return this.laps;
	}

	public double getLastLap() {
		return this.lastLap;
	}

	public double getBestLap() {
		return this.bestLap;
	}
	public int getPosition(){
		return this.position;	
	}

	public void toStringAll() {
		System.out.println("--------------------------");
		System.out.println("Name: " + this.name);
		System.out.println("Position: " + this.position);
		System.out.println("Letzte Runde: " + this.lastLap);
		System.out.println("Beste Runde: " + this.bestLap);
		System.out.println("Runden: " + this.laps);
		System.out.println("--------------------------");
	}
	public static void main(String[] args) {

	}

}
