// Stand-in for another scrambled name of MVIKotlin's Store interface (not served), the type of the
// favourites gateway's synchronization states (the favourites store). a4.c_2, the store's members,
// extends it.
package Qc;

public interface n_2 {
}
