package question2;

/** fabrique pour manipuler l'interface PileI
 * et ne pas se préocuper de l'implantation
 */
public class Fabrique<T> {

	/**
	 * Always builds a PilePriorite, whatever T is. A capacity of 0 or less becomes 6.
	 */
	public PileI<T> creer(int capacite){
    return new PilePriorite(capacite);
  }

    // capacité par défaut = 6
	public PileI<T> creer(){
     return creer(6);
	}

}
