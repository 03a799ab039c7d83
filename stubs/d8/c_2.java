// Stands in for Firebase datatransport's EventStoreConfig (R8 name d8.c_2): load batch size c().
package d8;

public class c_2 { public int c() { return 200; } }
