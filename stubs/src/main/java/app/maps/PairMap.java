// Stand-in for the builder of Compose's persistent hash map under a made-up name (a type only).
package app.maps;

public class PairMap {
}
