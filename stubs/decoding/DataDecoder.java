// Stand-in for the Play services Api.AnyClientKey (renamed).
package decoding;

public interface DataDecoder {
}
