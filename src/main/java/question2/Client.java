/*
 * Clones a stack using only PileI operations, then demonstrates it on a PilePriorite holding 3, 4
 * and 2 by printing the original and the copy.
 */
package question2;

public class Client {

    /** clone une pile 
        en n'utilisant que l'interface PileI
     **/
    private static <T> PileI<T> clone(PileI<T> pile){
        try{
            if(pile.estVide()){ return new Fabrique<T>().creer(pile.capacite()) ; }
            // Pops one element per level until the stack is empty; on unwinding, each element is
            // pushed onto the copy and back onto the original, so both keep the original order.
            T element = pile.depiler();

            PileI p1 = clone(pile);

            p1.empiler(element);
            pile.empiler(element);
            return p1;
        }catch(Exception e){ // ne devrait jamais avoir lieu
            assert false:"Une exception ne devrait pas être levée ici " +e.getMessage();
            return null;
        }

    }

    public static void test() throws Exception {
        
        PileI<Integer> p1 = new PilePriorite<Integer>(4);
        assert p1.repOk();
        
        p1.empiler(3);
        assert p1.repOk();
        p1.empiler(4);
        assert p1.repOk();
        p1.empiler(2);
        assert p1.repOk();
        System.out.println("p1: "+p1);
        
        PileI<Integer> p2 = clone(p1);
        
        // The clone has restored p1, so it still prints [4, 3, 2], the same as p2.
        System.out.println("p1: "+p1);
        System.out.println("p2: "+p2);
    }

    public static void main(String[] args) throws Exception { test(); }
}
