// Stand-in for a scrambled name of Glide's ModelLoader (a loader of one model type to one data type).
package n4;

public interface x_2 {
}
