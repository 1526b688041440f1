// Stand-in for DataFixerUpper's codec.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Boolean> BOOL = new Codec<>() {};
}
