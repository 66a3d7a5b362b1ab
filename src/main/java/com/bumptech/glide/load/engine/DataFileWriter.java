package com.bumptech.glide.load.engine;

import androidx.annotation.NonNull;

import java.io.File;

import unnamed.DecodeOptions;
import unnamed.DiskCache;
import unnamed.FileEncoder;

class DataFileWriter<DataType> implements DiskCache.FileWriter2
{

    private final DecodeOptions options;
    private final FileEncoder<DataType> encoder;
    private final DataType data;

    DataFileWriter(FileEncoder<DataType> encoder, DataType data, DecodeOptions options)
    {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(@NonNull File file)
    {
        return encoder.encode(data, file, options);
    }
}
