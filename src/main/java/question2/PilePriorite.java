package question2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
  pile ordonnée pour laquelle l'élément
  le plus grand est au sommet de la pile
 */
public class PilePriorite<T extends Comparable<T> > extends AbstractPile<T> {
    
    
    
    private List<T> liste;


    public PilePriorite(int capacite){
          super(capacite);
          liste = new ArrayList<T>();      
    }

    public PilePriorite() { this(6) ;}

    public void empiler( T t )
            throws PilePleineException {
        if (estPleine()) {
            throw new PilePleineException();
        }
        // After the sort, the list is in decreasing order, so index 0 holds the largest element.
        // Pushing 3, 4, 2 gives [4, 3, 2].
        liste.add(t);
        /* (1) pour placer "à la bonne place" t dans liste
           la liste reste ordonnée (ordre décroissant) */
        Collections.sort(liste, Collections.reverseOrder() );
    }

    public T depiler() throws PileVideException {
            if(estVide())
                throw new PileVideException();
        // Removing index 0 returns the current maximum, not the last element pushed.
        return liste.remove(0) ;
    }

    public T sommet() throws PileVideException {
            if(estVide())
                throw new PileVideException();
            return liste.get(0) ;
    }


    public int taille(){ return liste.size() ; }



    // cf. (1) ci-dessus : invariant de classe (cf. PileI)
    // ici :
    //      la tête de liste contient l'élément de sommet()
    //      la valeur de sommet()doit être la plus grande de
    //      la liste
    //
    public boolean repOk(){
        // Prints on every call, so each assert in Client produces a line of output.
        System.out.println("liste: "+liste);
        try {
        // sommet() is reached only when the stack is not empty, so the wrapped PileVideException
        // cannot be thrown here.
        return super.repOk() && isOrdered(liste) 
             && (estVide() || (!estVide() && Collections.max(liste).equals(sommet())
                    )
                    );
        } catch (PileVideException e) { throw new RuntimeException(e); }
        
        
        
    }
    
    
    // vrai si la séquence est ordonnée en ordre décroissant
    public static <T extends Comparable<T>> boolean isOrdered(Iterable<T> list) {
        // An empty or single-element sequence counts as ordered. Equal neighbours are accepted.
        Iterator<T> i = list.iterator();
        if (i.hasNext()) {
            T previous = i.next();
            while (i.hasNext()) {
                T current = i.next();
                if (previous.compareTo(current) < 0) {
                    // current > previous
                    return false;
                }
                previous = current;
            }
        }
        return true;
    }

}
