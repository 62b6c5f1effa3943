package question2;

/**
  Erreur particulière
  Dépilage d'une pile vide.
 */

@SuppressWarnings("serial")
public class PileVideException extends Exception {
   
}
