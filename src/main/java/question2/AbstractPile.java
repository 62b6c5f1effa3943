package question2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Stack;

/**
 * implantation partielle de l'interface PileI
 * factorisation de code :
<ul>
  <li> pour la mise en oeuvre de la doctrine "design by contract"
  <li> pour les comparaisons d'objets pile
  <li> pour les affichages sous forme d'une chaîne de caractères
  <li> pour la vérification de la cohérence des pile modifiées (*)
</ul>

les classes dérivées doivent fournir <br/>
<ul>
 <li>empiler()
 <li>depiler()
 <li>sommet()
 <li>taille()
</ul>
(*) af() fournit les éléments sous forme d'une pile java,
    nécessaire lorsqu'il s'agit de vérifier l'invariant de classe.
 */
public abstract  class AbstractPile<T> implements PileI<T> {

    protected int capacite;

    protected  AbstractPile(int capacite){
        // A capacity of zero or less falls back to 6, so capacite is always positive once
        // constructed.
        if(capacite<=0) { capacite = 6; }
        this.capacite = capacite;
    }

    public AbstractPile() { this(6); }

    public int capacite() { return capacite; }

    public boolean estVide() { return taille()==0;}

    /**
     * This relies on taille() never exceeding capacite(), which every empiler keeps by checking
     * estPleine() first.
     */
    public boolean estPleine() { return taille()==capacite(); }

    public abstract void empiler(T t) throws PilePleineException ;


    public abstract T depiler() throws PileVideException ;


    /**
     * Equality ignores the concrete class: any two PileI with the same capacity and the same
     * elements in the same order are equal.
     */
    public boolean equals(Object o){
        if(!(o instanceof PileI)){ return false; }
        PileI autre = (PileI) o;
        
        return (capacite()==autre.capacite())
        	&& (enListe(this).equals(enListe(autre)));
    }

    /** (*) éléments en séquence (*)
     @return instance de la classe java.util.List
       version élégante mais peu efficace
     **/
    protected static List<Object> enListe(PileI p){
        // Drains p, so the list runs from the top down. For a stack 1,2,3 with 3 on top, l is [3,
        // 2, 1], and 1, 2, 3 are then pushed back.
        List<Object> l = new ArrayList<Object>() ;
        try{
            while(!p.estVide()){ l.add(p.depiler());  }
            // rétablissement de p
            ListIterator<Object> it = l.listIterator(l.size()) ;
           
            while(it.hasPrevious()){
                p.empiler(it.previous());
            }
        }catch(Exception e) { /* ne pas utiliser un bloc comme celui-ci */ }
        return l ;
    }

    /** (*) éléments en séquence (*)
     @return instance de la classe java.util.List
       version élégante et "demi-efficace"
     **/
    private static List<Object> enListe1(PileI p){
        // Recursive form: the list runs from the base up, and the recursion depth equals the stack
        // size.
        if(p.estVide()){ return new ArrayList<Object>() ;}
        else {
            List<Object> l = null ;
            try {
                Object o = p.depiler();
                l = enListe1(p);
                l.add(o);
                p.empiler(o);
            }catch(Exception e){/* bloc à éviter mais nécessaire ici */}
            return l ;
        }
    }

    /** (*) éléments en séquence (*)
     @return instance de la classe java.util.List
       version maladroite et efficace
     **/
    private static List<Object> enListe2(PileI p){
        // Same draining as enListe, but after the reverse the list runs from the base to the top,
        // so pushing it in order rebuilds p.
        List<Object> l = new ArrayList<Object>();
        try {while(!p.estVide()){ l.add(p.depiler());}
            // rétablissement de p
            Collections.reverse(l);
            for(Object o : l){
                p.empiler(o);
            }
        } catch(Exception e){/* bloc à éviter mais nécessaire ici */}
        return l ;
    }

    /**
     * Derived from toString(), so two equal stacks have the same elements in the same order and
     * hash alike.
     */
    public int hashCode(){
        return toString().hashCode();
    }

    public String toString(){
        return enListe(this).toString();
    }

    public abstract int taille();

    /**
     * enListe2 gives the base first, so the Java stack's top matches sommet().
     */
    public Stack<T> af(){
        Stack<T> stk = new Stack<T>();
        for(Object o : enListe2(this)){ stk.push((T)o); } // de la base au sommet
        return stk ;
    }

    public boolean repOk(){
        return (taille() >= 0)
                && (taille() <= capacite) 
                && (capacite >= 0)
                && tousLesElementsNonNull() ;
    }
    
    /**
     * Walks through enListe, which empties and refills this stack while it checks.
     */
    private boolean tousLesElementsNonNull(){
    	for(Object o : enListe(this)) {
    		if(o==null) {return false;}
    	}
    	return true;
    }
}
