/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf buf) {
		super(buf);
	}

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// The length is a plain int here, but the game writes a VarInt and limits text to 32767
		// characters.
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints are written here, but the game packs the position into one long.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130083_(Component component) {
		// Only a translatable flag and the text are written here, but the game sends the component
		// as JSON.
		writeBoolean(component instanceof MutableComponent m && m.isTranslatable());
		return m_130070_(component.getString());
	}

	public Component m_130238_() {
		boolean translatable = readBoolean();
		String text = m_130277_();
		return translatable ? Component.m_237115_(text) : Component.m_237113_(text);
	}

	public FriendlyByteBuf m_130079_(CompoundTag nbt) {
		writeBoolean(nbt != null);
		if (nbt != null)
			writeCompound(nbt);
		return this;
	}

	public CompoundTag m_130260_() {
		return readBoolean() ? readCompound() : null;
	}

	private void writeCompound(CompoundTag nbt) {
		writeInt(nbt.m_128431_().size());
		for (String key : nbt.m_128431_()) {
			Object value = nbt.value(key);
			m_130070_(key);
			if (value instanceof Double d) {
				writeByte(6);
				writeDouble(d);
			} else if (value instanceof Boolean b) {
				writeByte(1);
				writeBoolean(b);
			} else if (value instanceof Integer i) {
				writeByte(3);
				writeInt(i);
			} else if (value instanceof String s) {
				writeByte(8);
				m_130070_(s);
			} else if (value instanceof CompoundTag c) {
				writeByte(10);
				writeCompound(c);
			} else {
				throw new IllegalArgumentException("Cannot write tag value " + value);
			}
		}
	}

	private CompoundTag readCompound() {
		CompoundTag nbt = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = m_130277_();
			switch (readByte()) {
				case 6 -> nbt.m_128347_(key, readDouble());
				case 1 -> nbt.m_128379_(key, readBoolean());
				case 3 -> nbt.m_128405_(key, readInt());
				case 8 -> nbt.m_128359_(key, m_130277_());
				case 10 -> nbt.m_128365_(key, readCompound());
				default -> throw new IllegalStateException("Bad tag type");
			}
		}
		return nbt;
	}
}
