// Stands in for Firebase datatransport's Priority (R8 name d8.e_2).
package d8;

public enum e_2 { DEFAULT, VERY_LOW, HIGHEST }
