/*
 * Bounded array stack: zone holds the elements from the base upward, and ptr is both the size and
 * the index of the next free slot.
 */
package question2;

import java.util.Stack;

public class Pile <T> extends AbstractPile<T>  {
    
    private  Object[] zone ;
    private  int       ptr ;

    public Pile( int capacite) {
        super(capacite);
        // Sized with capacite() rather than the argument, because the superclass replaces a
        // capacity of zero or less by 6.
        zone = new Object[capacite()];
        ptr = 0;
    }

    public Pile() {this(6);}

    public void empiler( T o )
            throws PilePleineException {
        if( estPleine() ){
            throw new PilePleineException();
        }
        zone[ptr] = o;
        ptr++;
    }

    @SuppressWarnings("unchecked")
    public T depiler()
            throws PileVideException {
        if( estVide() ){
            throw new PileVideException();
        }
        // Decrement first: ptr points one past the top, so the top element sits at ptr-1.
        ptr --;
        return (T) zone[ptr];
    }

     @SuppressWarnings("unchecked")
    public T sommet()
            throws PileVideException {
        if( estVide() ){
        	throw new PileVideException();
        }

        return (T) zone[ptr-1];
    }

    public int taille(){ return ptr; }

    /**
     optimisation de la fonction de l'abstract class AbstractPile<T>
     */
    public Stack<T> af(){
        Stack<T> stk = new Stack<T>() ;
        // Copies slots 0 to ptr-1, from base to top, reading the array directly instead of popping
        // and re-pushing as the inherited version does.
        for(int i=0;i<ptr;i++){
            stk.push((T)zone[i]);
        }
        return stk ;
    }

    public boolean repOk(){
        return super.repOk() && zone!=null && (ptr>=0) && (ptr <= capacite());
    }
    
}
