/*
 * Bounded stack stored in a Vector whose last element is the top.
 */
package question2;

import java.util.Vector;

/**
     Implantation de PileI <T> en utilisant un java.util.Vector<T>
*/
public class Pile3<T> extends AbstractPile<T> {

    private Vector<T> v;


    public Pile3(){
        this(6);
    }

    public Pile3(int capacite){
        super(capacite);
        // A Vector grows past its initial capacity, so the bound is kept only by the estPleine
        // check in empiler.
        v = new Vector<T>(capacite());
    }


    public void empiler(T o)
            throws PilePleineException {
        if(estPleine( ) ){
            throw new PilePleineException();
        }
        v.addElement(o);
    }

    public T depiler()
            throws PileVideException {
        if( estVide() ){
            throw new PileVideException();
        }
        // Removing the last index takes off the top, and taille() drops by one.
        return v.remove(v.size() -1);
    }

    public T sommet()
            throws PileVideException {
        if( estVide() ){
            throw new PileVideException();
        }
        return v.lastElement() ;
    }

    public int taille(){
        return v.size();
    }

}
