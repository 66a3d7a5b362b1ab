package unnamed;

import android.graphics.Color;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GradientStopsParser implements Decoder<GradientColors>
{
	
	private int stopCount;
	
	public GradientStopsParser(int stopCount)
	{
		this.stopCount = stopCount;
	}
	
	/**
	 * Merges two sorted float arrays into a single sorted array. The input arrays'
	 * length can be different and one of them can be empty. Values present in
	 * both arrays appear only once in the result.
	 */
	protected static float[] mergeSortedFloats(float[] array1, float[] array2)
	{
		if(array1.length == 0)
		{
			return array2;
		}
		if(array2.length == 0)
		{
			return array1;
		}
		int mergedLength = array1.length + array2.length;
		float[] mergedArray = new float[mergedLength];
		int duplicates = 0;
		int i = 0;
		int j = 0;
		for(int k = 0; k < mergedLength; k++)
		{
			float array1Value = Float.NaN;
			if(i < array1.length)
			{
				array1Value = array1[i];
			}
			float array2Value = Float.NaN;
			if(j < array2.length)
			{
				array2Value = array2[j];
			}
			if(Float.isNaN(array2Value) || array1Value < array2Value)
			{
				mergedArray[k] = array1Value;
				i++;
			}
			else if(Float.isNaN(array1Value) || array2Value < array1Value)
			{
				mergedArray[k] = array2Value;
				j++;
			}
			else
			{
				mergedArray[k] = array1Value;
				i++;
				j++;
				duplicates++;
			}
		}
		if(duplicates == 0)
		{
			return mergedArray;
		}
		return Arrays.copyOf(mergedArray, mergedLength - duplicates);
	}
	
	private GradientColors applyExtraStops(GradientColors baseGradientColors, List<Float> array)
	{
		int extraStopsStartingIndex = stopCount * 4;
		if(array.size() <= extraStopsStartingIndex)
		{
			return baseGradientColors;
		}
		float[] basePositions = baseGradientColors.getPositions();
		int[] baseColors = baseGradientColors.getColors();
		int numExtraStops = (array.size() - extraStopsStartingIndex) / 2;
		float[] positions = new float[numExtraStops];
		float[] alphas = new float[numExtraStops];
		int nextIndex = 0;
		//extract positions and alphas
		for(int i = extraStopsStartingIndex; i < array.size(); i++)
		{
			if((i % 2) == 0)
			{
				positions[nextIndex] = array.get(i);
			}
			else
			{
				alphas[nextIndex] = array.get(i);
				nextIndex++;
			}
		}
		float[] mergedPositions = mergeSortedFloats(baseGradientColors.getPositions(), positions);
		int[] colors = new int[mergedPositions.length];
		for(int i = 0; i < colors.length; i++)
		{
			float position = mergedPositions[i];
			// find the corresponding index in the original positions, i.e. where does the position stand among the original stops
			int index = Arrays.binarySearch(basePositions, position);
			int posExtraStop = Arrays.binarySearch(positions, position);
			if(index >= 0 && posExtraStop <= 0)
			{
				//stop already exists in base gradient: keep its color, take the alpha from the extra stops
				colors[i] = colorWithAlpha(position, baseColors[index], positions, alphas);
			}
			else
			{
				//stop comes from the extra stops list: interpolate the base colors at its position
				if(posExtraStop < 0)
				{
					posExtraStop = -(posExtraStop + 1);
				}
				colors[i] = interpolateColor(position, alphas[posExtraStop], basePositions, baseColors);
			}
		}
		return new GradientColors(mergedPositions, colors);
	}
	
	private int interpolateColor(float position, float alpha, float[] positions, int[] colors)
	{
		if(colors.length < 2 || position == positions[0])
		{
			return colors[0];
		}
		for(int i = 1; i < positions.length; i++)
		{
			float startPosition = positions[i - 1];
			float endPosition = positions[i];
			if(endPosition < position && i != positions.length - 1)
			{
				continue;
			}
			float fraction = (position - startPosition) / (endPosition - startPosition);
			int endColor = colors[i];
			int startColor = colors[i - 1];
			int globalAlpha = (int) (alpha * 255);
			int r = MathPathUtils.lerpInt(Color.red(startColor), Color.red(endColor), fraction);
			int g = MathPathUtils.lerpInt(Color.green(startColor), Color.green(endColor), fraction);
			int b = MathPathUtils.lerpInt(Color.blue(startColor), Color.blue(endColor), fraction);
			return Color.argb(globalAlpha, r, g, b);
		}
		throw new IllegalArgumentException(StringDecoder.decrypt(""));
	}
	
	private int colorWithAlpha(float position, int color, float[] positions, float[] alphas)
	{
		if(alphas.length < 2 || position <= positions[0])
		{
			return Color.argb((int) (alphas[0] * 255),
				Color.red(color),
				Color.green(color),
				Color.blue(color));
		}
		for(int i = 1; i < positions.length; i++)
		{
			float endPosition = positions[i];
			if(endPosition < position && i != positions.length - 1)
			{
				continue;
			}
			if(endPosition <= position)
			{
				return Color.argb((int) (alphas[i] * 255),
					Color.red(color),
					Color.green(color),
					Color.blue(color));
			}
			float startPosition = positions[i - 1];
			float fraction = (position - startPosition) / (endPosition - startPosition);
			float alpha = MathPathUtils.lerpFloat(alphas[i - 1], alphas[i], fraction);
			int globalAlpha = (int) (alpha * 255);
			return Color.argb(globalAlpha,
				Color.red(color),
				Color.green(color),
				Color.blue(color));
		}
		throw new IllegalArgumentException(StringDecoder.decrypt(""));
	}
	
	@Override
	public GradientColors decode(JsonReader reader, float scale) throws EOFException, StorageException
	{
		List<Float> gradientColors = new ArrayList<Float>();
		
		boolean hadBeginArray = reader.peek() == JsonReader.JsonTokenType.BEGIN_ARRAY;
		if(hadBeginArray)
		{
			reader.beginArray();
		}
		while(reader.hasNext())
		{
			gradientColors.add((float) reader.nextDouble());
		}
		// A single stop at position 1 is expanded into two stops, at 0 and at 1.
		if(gradientColors.size() == 4 && gradientColors.get(0) == 1f)
		{
			gradientColors.set(0, 0f);
			gradientColors.add((float) 1.0f);
			gradientColors.add(gradientColors.get(1));
			gradientColors.add(gradientColors.get(2));
			gradientColors.add(gradientColors.get(3));
			stopCount = 2;
		}
		if(hadBeginArray)
		{
			reader.endArray();
		}
		if(stopCount == -1)
		{
			stopCount = gradientColors.size() / 4;
		}
		
		float[] positions = new float[stopCount];
		int[] colors = new int[stopCount];
		int r = 0;
		int g = 0;
		int b = 0;
		for(int i = 0; i < stopCount * 4; i++)
		{
			int colorIndex = i / 4;
			double value = gradientColors.get(i);
			switch(i % 4)
			{
				case 0:
					if(colorIndex > 0)
					{
						// Don't do this for p == 0.
						float lastPosition = positions[colorIndex - 1];
						// Two stops at the same position.
						if(lastPosition >= value)
						{
							positions[colorIndex] = (float) value + 0.01f;
							continue;
						}
					}
					positions[colorIndex] = (float) value;
					break;
				case 1:
					r = (int) (value * 255);
					break;
				case 2:
					g = (int) (value * 255);
					break;
				case 3:
					b = (int) (value * 255);
					colors[colorIndex] = Color.argb(255, r, g, b);
					break;
			}
		}
		GradientColors gradientColorsObj = new GradientColors(positions, colors);
		return applyExtraStops(gradientColorsObj, gradientColors);
	}
}
