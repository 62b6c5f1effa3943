/*
 * Bounded stack that keeps its elements in a java.util.Stack; the inherited estPleine and estVide
 * checks guard each push, pop and peek, so callers get this package's exceptions.
 */
package question2;

import java.util.Stack;

/**
     Implantation de PileI <T> en utilisant un java.util.Stack<T>
*/
public class Pile2<T> extends AbstractPile<T> {

    private Stack<T> stk;

    public Pile2(int capacite){
        super(capacite);
        stk = new Stack<T>();
    }

    public void empiler(T o)
            throws PilePleineException {
        // Stack.push has no limit, so this check alone enforces the capacity.
        if(estPleine( ) ){
            throw new PilePleineException();
        }
        stk.push(o);
    }

    public T depiler()
            throws PileVideException {
        // Without this check, Stack.pop would throw EmptyStackException instead.
        if( estVide() ){
            throw new PileVideException();
        }
        return stk.pop();
    }

    public T sommet()
            throws PileVideException {
        if( estVide() ){
            throw new PileVideException();
        }
        return stk.peek();
    }

    public int taille(){
        return stk.size();
    }

}
