package question2;

import java.util.Stack;

/**
    interface des piles à capacité bornée
    (doctrine "design by contract")
*/
public interface PileI<T> {

    /**
     * Bounded by capacite(): a full stack throws PilePleineException instead of growing.
     */
    public void empiler(T o) throws PilePleineException;

    public T depiler() throws PileVideException;

    public T sommet() throws PileVideException;

    public int taille();

    public int capacite();

    public boolean estVide();

    public boolean estPleine();

    /** invariant de classe : vrai si la pile est cohérente
        (taille entre 0 et capacite(), aucun élément null) **/
    public boolean repOk();

    /** fonction d'abstraction : la pile sous forme d'une pile java,
        dont le sommet est sommet() **/
    public Stack<T> af();
}
