// Stands in for the Facebook SDK's codeless ViewIndexer (view-tree upload); no tree is ever sent here.
package indexing;

public class TreeSyncer {
    public String lastHash;

    public void sendTree(Object request, String hash) {}

    public static final class Node {
        public static Object createRequest(String tree, core.SessionToken token, String appId) { return null; }
    }
}
