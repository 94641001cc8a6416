package node;


/** Compose UI node helpers under the name this code uses: the node factory and setters, Updater.set, the applier error. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

}
