package question2;

/**
 Erreur particulière :
 l'empilage sur une pile pleine à capacité bornée non illimitée (pas de réallocation dynamique)
*/
@SuppressWarnings("serial")
public class PilePleineException extends Exception {
    
}
