// Stand-in for Api.ClientKey (renamed).
package app.key;

import decoding.DataDecoder;

public final class ClientKey implements DataDecoder {
}
