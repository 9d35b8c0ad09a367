// Stand-in for Mojang DataFixerUpper's com.mojang.serialization.Codec: no serialization, only the unit codec's value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {

	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
