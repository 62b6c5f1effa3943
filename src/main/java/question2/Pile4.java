/*
 * Bounded stack as a singly linked chain: stk is the top link, each link points to the one pushed
 * before it, and nombre counts the links because the chain does not track its own length.
 */
package question2;

import java.util.Stack;

/**
    Implantation de PileI<T> représentant un maillon par un SC
 */
public class Pile4<T> extends AbstractPile<T> {
    
    private class Maillon<T> {
        private T element;
        private Maillon suivant;
        public Maillon( T element , Maillon suivant ) {
            this.element = element;
            this.suivant = suivant;
        }
        public Maillon suivant(){
            return suivant;
        }
        public T     element(){
            return element;
        }
    }

    private Maillon<T> stk;
    
    private int nombre;


    public Pile4(int capacite){
        super(capacite);
        stk = null;
    }

    public Pile4() {
        this(6);
    }

    public void empiler(T o)
            throws PilePleineException {
       
        if( estPleine() ){
        	throw new PilePleineException();	
        }
        // Prepends a link, so the new element becomes the top; pushing 1, 2 and 3 gives the chain
        // 3, 2, 1.
        stk = new Maillon<T>(o , stk);
        nombre++;
    }

    public T depiler()
            throws PileVideException {
        if( estVide() ){
        	throw new PileVideException();
        }
        T elt = stk.element();
        // The next link becomes the top, or null once the last element is popped.
        stk = stk.suivant();
        nombre--;
        return elt;
    }


    public T sommet()
            throws PileVideException {
        if( estVide() ){
        	throw new PileVideException();
        }

        return stk.element();
    }

    public boolean repOk(){
        return super.repOk() && ((stk==null)||(stk!=null));
    }
    
    /**
     optimisation de la fonction de l'abstract class AbstractPile<T>
     */
    public Stack<T> af(){ return copie(stk) ; }

    /** copie la liste chaînée dans une pile java **/
    @SuppressWarnings("unchecked")
    private Stack<T> copie(Maillon m){
        // Recurses down to the base first and pushes on the way back, so the chain 3, 2, 1 yields
        // a Stack [1, 2, 3] with the top last; the recursion depth equals the size.
        if(m == null){ return new Stack<T>() ; }

        Stack<T> stk = copie(m.suivant());
        stk.push((T)m.element);
        return stk ;
    }


    public int taille(){ return nombre; }
}
