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
    	
        java.util.Stack<Integer> stk = (Stack<Integer>) pile.af();
            pile.empiler(3);
            assertTrue(pile.repOk());
            stk.push(3);
            assertEquals( pile.af(), stk );
            pile.empiler(1);
            assertTrue(pile.repOk());
            
        java.util.Stack<Integer> stk4 = (Stack<Integer>) pile4.af();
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

            fail("Une exception (PilePleineException) aurait dû être levée ???");
        }catch(Exception e){
            assertTrue(e instanceof PilePleineException);
        }
        
        try{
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
        Stack<Integer> stk_pile = (Stack<Integer>) pile.af();
          pile.empiler(3);
          assertTrue(pile.repOk());
          stk_pile.push(3);
          assertEquals( pile.af(), stk_pile );
          
          Stack<Integer> stk_pile4 = (Stack<Integer>) pile4.af();
          pile4.empiler(3);
          assertTrue(pile4.repOk());
          stk_pile4.push(3);
          assertEquals( pile4.af(), stk_pile4 );
          

          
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

}
