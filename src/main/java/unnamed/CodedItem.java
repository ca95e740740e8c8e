package unnamed;

/**
 * A class that contains the code data.
 * 
 */
public class CodedItem implements DataRecord {
   /**
    * The ID of a code pair. 
    */
   public String ID;
   /**
    * Code associated with the ID. 
    */
   public String Code;   
}
