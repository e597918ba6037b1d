/*
 * Abstract holder of the public code lists, such as nameType, typeIN and _ISO3166_2, that the v0
 * validators pass to nextAttributeInList, plus a declaration name constant.
 */
package dalnenor;

public abstract class Parameters {	
  public static final String DECLARATION_name = "DAC7";
  public int _indexOfPair;

  public String[] _logic;

  
 public String[] legalAdType;
 public String[] _unitCode;

 
 public String[] _ISO3166_2;
 public String[] _ISO4217;
 
 public String[] mesTypeIndic;
 public String[] nameType;
 public String[] typeNexus;
 public String[] typeIN;  
 public String[] typeInd;  

 public String[] propTy;

 
  public String[] _boolean;
}
