package question2;

import java.util.Stack;

import junit.framework.TestCase;

/**
     vérification du respect de la doctrine "Design by contract" 
     et vérification de l'invariant de classe 
*/
public class TestsPileI extends TestCase {

    private PileI<Integer> pile;
    private PileI<Integer> pile2;
    private PileI<Integer> pile3;
    private PileI<Integer> pile4;

    // utilisé si une pile est utilisée de nombreuses fois par les jUnit
    
    public void setUp() {
    	   pile = new Pile<Integer> (10);
		   pile2 = new Pile2<Integer> (10);
		   pile3 = new Pile3<Integer> (10);
		   pile4 = new Pile4<Integer> (10);   
    }

    public void tearDown() { }

    /** tester que l'invariant de classe n'est pas respecté
        lorsqu'un élément null est empilé
    **/ 
    public void testPileEmpilerElementNull() 
    	throws Exception{
    	
    		pile.empiler(new Integer(2));
    		pile.empiler(new Integer(4));
    		// Null is pushed without an exception. Only repOk() is expected to report the broken
    		// invariant.
    		pile.empiler(null);
    		pile.empiler(new Integer(1));
    	assertFalse("invariant de classe Pile n'est pas respecté", pile.repOk());
    }
    /**
     * tests supplémentaires non classiques (vérification de l'invariant de classe)
     */
    public void testPileEmpiler() 
            throws Exception {
    	/* on permet l'empilement d'un élément sur une pile vide 
         (domaine potentiel maximum) */
        
    	/**
    	 * invariant de classe de Pile
    	**/
    	assertTrue("invariant de classe Pile en échec", pile.repOk());
        /**
         * invariant de classe de Pile4
        **/
    	assertTrue("invariant de classe Pile en échec", pile4.repOk()) ;
    	
        // af() is read before the push and updated by hand, so the equality checks that exactly
        // one element went on top.
        java.util.Stack<Integer> stk = pile.af();
            pile.empiler(3);
            assertTrue(pile.repOk());
            stk.push(3);
            assertEquals( pile.af(), stk );
            pile.empiler(1);
            assertTrue(pile.repOk());
            
        java.util.Stack<Integer> stk4 = pile4.af();
            pile4.empiler(3);
            assertTrue(pile4.repOk());
            stk4.push(3);
            assertEquals( pile4.af(), stk4 );
    }


    public void testsDivers() {
    /* On aurait pu faire autrement, en utilisant
     fail() dans des blocs try de la forme
      try {... ; fail(); ...}catch(Exception e) {à faire(e);} 
    */
       
        int element = 1; // variable qui va être empilée puis retirée de la pile
        try {


           // Fills to capacity. After each push the top must be the value just pushed: 1, then 2,
           // up to 10.
           while (!pile.estPleine()) {
        	    pile.empiler(element);
                assertEquals( element, pile.sommet().intValue() );
                element++;
           }

        } catch(PilePleineException e){
            fail(e.getClass().getName()+" ne peut être levée ici ???");
        } catch(PileVideException  e){
            fail(e.getClass().getName()+" ne peut être levée ici ???");
        }

        try{
        	/* la pile est pleine : une exception typée doit être levée */
        	pile.empiler(element);

            // In JUnit 3, fail() throws an Error, so the catch (Exception) below does not swallow
            // it.
            fail("Une exception (PilePleineException) aurait dû être levée ???");
        }catch(Exception e){
            assertTrue(e instanceof PilePleineException);
        }
        
        try{
          // Drains the stack top first, so element ends at the bottom value, 1.
          while (!pile.estVide()) {
            element = pile.depiler();
          }
        }catch(PileVideException  e){
        	fail(e.getClass().getName()+" ne peut être levée ici ???");
        }

        
        try{
        	pile.depiler();
        	fail("Une exception (PileVideException) aurait dû être levée ???");
        }catch(Exception e){
        	assertTrue(e instanceof PileVideException);
        }
    }
    
    
    public void testEgalite()throws Exception {
        Stack<Integer> stk_pile = pile.af();
          pile.empiler(3);
          assertTrue(pile.repOk());
          stk_pile.push(3);
          assertEquals( pile.af(), stk_pile );
          
          Stack<Integer> stk_pile4 = pile4.af();
          pile4.empiler(3);
          assertTrue(pile4.repOk());
          stk_pile4.push(3);
          assertEquals( pile4.af(), stk_pile4 );
          

          
          // Equality holds across implementations with the same content, whatever the concrete
          // class.
          assertTrue( pile.equals(pile4) );
          assertTrue( pile4.equals(pile) );
          
          assertTrue( pile.af().equals(pile4.af()) );
          assertTrue( pile4.af().equals(pile.af()) );
          
          pile4.empiler(4);
          
          assertFalse( pile.equals(pile4) );
          assertFalse( pile4.equals(pile) );
                  
          
    }

    /** fonction d'abstraction : le sommet de af() est sommet(),
        pour chaque implantation, et des piles égales ont des af() égales **/
    public void testAfSommet() throws Exception {
        PileI<Integer> pileP = new PilePriorite<Integer>(10);
        // pile comes first, so it ends holding 1, 2, 3, and every later stack is compared with it.
        // Pushing in increasing order makes PilePriorite's order match LIFO.
        for(PileI<Integer> p : java.util.Arrays.asList(pile, pile2, pile3, pile4, pileP)){
            for(int i = 1; i <= 3; i++){
                Stack<Integer> stk = p.af();
                p.empiler(i);
                stk.push(i);
                assertEquals(stk, p.af());
                assertEquals(p.sommet(), p.af().peek());
            }
            assertEquals(pile, p);
            assertEquals(pile.af(), p.af());
        }
    }

    /** Pile2, Pile3 et Pile4 : ordre LIFO, exceptions typées sur pile pleine et vide **/
    public void testLifoBornee() throws Exception {
        for(PileI<Integer> p : java.util.Arrays.<PileI<Integer>>asList(
                new Pile2<Integer>(3), new Pile3<Integer>(3), new Pile4<Integer>(3))){
            p.empiler(1); p.empiler(2); p.empiler(3);
            try{ p.empiler(4); fail("PilePleineException attendue"); }
            catch(PilePleineException e){ }
            assertEquals(3, p.depiler().intValue());
            assertEquals(2, p.depiler().intValue());
            assertEquals(1, p.depiler().intValue());
            try{ p.depiler(); fail("PileVideException attendue"); }
            catch(PileVideException e){ }
        }
    }

    /** PilePriorite : le plus grand élément est toujours au sommet **/
    public void testPilePriorite() throws Exception {
        PileI<Integer> p = new PilePriorite<Integer>(4);
        int[] elements = {3, 5, 1, 4};
        // Running maximum of elements: 3, then max(3,5)=5, which stays on top after 1 and 4.
        int[] sommets  = {3, 5, 5, 5};
        for(int i = 0; i < elements.length; i++){
            p.empiler(elements[i]);
            assertEquals(sommets[i], p.sommet().intValue());
            assertTrue(p.repOk());
        }
        // Listed from the top down, largest first.
        assertEquals("[5, 4, 3, 1]", p.toString());
    }

    /** equals, hashCode et toString entre implantations ; capacité par défaut **/
    public void testEgaliteEntreImplantations() throws Exception {
        PileI<Integer> p1 = new Pile<Integer>(3), p3 = new Pile3<Integer>(3);
        PileI<Integer> autreCapacite = new Pile4<Integer>(4), autreOrdre = new Pile2<Integer>(3);
        p1.empiler(1); p1.empiler(2);
        p3.empiler(1); p3.empiler(2);
        autreCapacite.empiler(1); autreCapacite.empiler(2);
        // Same elements in the opposite order, so equality depends on order.
        autreOrdre.empiler(2); autreOrdre.empiler(1);
        assertEquals(p1, p3);
        assertEquals(p1.hashCode(), p3.hashCode());
        // hashCode must equal the hash of toString(), top first, so equal stacks hash alike.
        assertEquals(p1.toString().hashCode(), p1.hashCode());
        assertEquals("[2, 1]", p1.toString());
        assertEquals(p1.toString(), p3.toString());
        // Same elements but a different capacity must not be equal.
        assertFalse(p1.equals(autreCapacite));
        assertFalse(p1.equals(autreOrdre));
        // An empty stack from the no-argument constructor must equal an empty Pile3 of capacity 0.
        assertEquals(new Pile<Integer>(), new Pile3<Integer>(0));
    }

    /** Fabrique : une PileI sans nommer sa classe **/
    public void testFabrique() throws Exception {
        PileI<Integer> p = new Fabrique<Integer>().creer();
        assertTrue(p.estVide());
        // The factory's default capacity is 6.
        assertEquals(6, p.capacite());
        p = new Fabrique<Integer>().creer(2);
        p.empiler(1); p.empiler(2);
        assertTrue(p.estPleine());
        assertEquals(2, p.sommet().intValue());
    }

    /** la démonstration : clone d'une pile en n'utilisant que PileI **/
    public void testClient() throws Exception {
        java.io.ByteArrayOutputStream sortie = new java.io.ByteArrayOutputStream();
        java.io.PrintStream out = System.out;
        System.setOut(new java.io.PrintStream(sortie, true));
        // Restored in finally so a failing Client.test() does not leave System.out captured for
        // later tests.
        try{ Client.test(); } finally { System.setOut(out); }
        // The original and its clone must print the same content, top first.
        assertTrue(sortie.toString().contains("p1: [4, 3, 2]"));
        assertTrue(sortie.toString().contains("p2: [4, 3, 2]"));
    }

}
