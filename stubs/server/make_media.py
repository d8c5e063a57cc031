#!/usr/bin/env python3
"""Writes the server stand-in's media once: short WAV tones in data/audio, one PNG cover in data/cover."""
import math, os, struct, wave, zlib

data = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data')
os.makedirs(os.path.join(data, 'audio'), exist_ok=True)
os.makedirs(os.path.join(data, 'cover'), exist_ok=True)

# 8 kHz, 8-bit mono, 0.6 s: a few KB each; each file a different pitch
for name, freq in [('ring_1', 440), ('ring_2', 523), ('ring_3', 659), ('song_1', 392), ('song_2', 587)]:
    rate, n = 8000, 4800
    frames = bytes(int(128 + 100 * math.sin(2 * math.pi * freq * i / rate) * min(1, (n - i) / 800)) for i in range(n))
    with wave.open(os.path.join(data, 'audio', name + '.wav'), 'wb') as w:
        w.setnchannels(1); w.setsampwidth(1); w.setframerate(rate); w.writeframes(frames)

# 32x32 RGB cover: a warm gradient
size = 32
raw = b''.join(b'\0' + bytes(c for x in range(size) for c in (200, 120 + 3 * x, 60 + 4 * y)) for y in range(size))
chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
png = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0)) \
    + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b'')
open(os.path.join(data, 'cover', 'cover_1.png'), 'wb').write(png)
